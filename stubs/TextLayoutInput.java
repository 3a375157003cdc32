// Stand-in: Compose text's TextLayoutInput (RequestDispatcher v24 takes it in a no-op callback), and the TextFieldValue fields the cursor info reads.
package unnamed;

public class TextLayoutInput {
    public TranslationString text;
    /** Packed TextRange of the selection. */
    public long selection;
    public TextRangeValue composition;

    public TextLayoutInput() {
    }

    public TextLayoutInput(TranslationString text, long selection, TextRangeValue composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
