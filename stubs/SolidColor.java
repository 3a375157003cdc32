// Stand-in: Compose SolidColor (the cursor brush); code 16 is Color.Unspecified.
package unnamed;

public final class SolidColor {
    public final long code;

    public SolidColor(long code) {
        this.code = code;
    }
}
