// Stand-in: Compose AnnotatedString (plain text, no spans).
package unnamed;

public final class TranslationString implements CharSequence {
    public final String text;

    public TranslationString(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new TranslationString(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TranslationString && ((TranslationString) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
