// Stand-in: Compose ui's ColorSpaces, as the colour animation converter names its space (the stand-in keeps colours in sRGB).
package unnamed;

public final class ColorSpaces {
    public static final int CONVERSION_SPACE = 0;
}
