// Stand-in: Compose TextFieldValue as the cursor modifier reads it: the packed selection and the text.
package unnamed;

public final class CursorFieldValue {
    public final long packedValue;
    public final AnnotatedString paint;

    public CursorFieldValue(AnnotatedString paint, long packedValue) {
        this.paint = paint;
        this.packedValue = packedValue;
    }
}
