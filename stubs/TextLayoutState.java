// Stand-in: Compose's TextFieldPreparedSelection: the text, the selection (end in the low 32 bits) and its word and line bounds.
package unnamed;

import java.text.BreakIterator;

public final class TextLayoutState {
    public static final class Input {
        public final String text;

        public Input(String text) {
            this.text = text;
        }
    }

    public final Input input;
    public final long selection;

    public TextLayoutState(String text, long selection) {
        this.input = new Input(text);
        this.selection = selection;
    }

    private int end() {
        return (int) (selection & 4294967295L);
    }

    private Integer word(boolean next) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(input.text);
        int offset = next ? words.following(end()) : words.preceding(end());
        return offset == BreakIterator.DONE ? null : offset;
    }

    public Integer getLayoutLeftBound() {
        return word(false);
    }

    public Integer getLayoutRightBound() {
        return word(true);
    }

    /**
     * Line bounds come from newlines here, so soft-wrapped lines count as one, while Compose reads
     * them from the text layout.
     */
    public Integer getLayoutTopBound() {
        return input.text.lastIndexOf('\n', end() - 1) + 1;
    }

    public Integer getLayoutBottomBound() {
        int i = input.text.indexOf('\n', end());
        return i < 0 ? input.text.length() : i;
    }
}
