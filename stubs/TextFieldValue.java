// Stand-in: Compose TextFieldValue (text, packed selection, composition range).
package unnamed;

public final class TextFieldValue {
    public final EditorValue.Annotated annotatedString;
    public final long selection;
    public final Object composition;

    public TextFieldValue(EditorValue.Annotated annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        // Unlike Compose, the selection is not clamped to the text.
        this.selection = selection;
        this.composition = composition;
    }
}
