// Stand-in: Compose SemanticsActions used by view translation.
package unnamed;

public final class TranslationKeys {
    public static final PropertyKey SET_TRANSLATED_TEXT = new PropertyKey("SetTextSubstitution");

    private TranslationKeys() {}
}
