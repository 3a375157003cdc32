// Stand-in: Compose TextFieldValue as the cursor modifier reads it: the packed selection and the text.
package unnamed;

public final class ImageRequest {
    public final long packedValue;
    public final Paint paint;

    public ImageRequest(Paint paint, long packedValue) {
        this.paint = paint;
        this.packedValue = packedValue;
    }
}
