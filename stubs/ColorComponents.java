// Stand-in: Compose animation's AnimationVector4D (a colour as alpha, red, green, blue).
package unnamed;

public final class ColorComponents {
    public final float v1, v2, v3, v4;

    public ColorComponents(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
