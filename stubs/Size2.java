// Stand-in: Compose's Size, unpacked.
package unnamed;

public final class Size2 {
    public final float width;
    public final float height;

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
