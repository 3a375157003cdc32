// Stand-in: Compose Arrangement's constants (and a category colour lookup merged into the same class).
package unnamed;

public final class Arrangements {
    public static final ArrangementSpec TOP = new ArrangementSpec(ArrangementSpec.START, 0f);
    public static final ArrangementSpec START = TOP;
    public static final ArrangementSpec CENTER = new ArrangementSpec(ArrangementSpec.CENTER, 0f);
    public static final ArrangementSpec END = new ArrangementSpec(ArrangementSpec.END, 0f);
    public static final ArrangementSpec SPACE_BETWEEN = new ArrangementSpec(ArrangementSpec.SPACE_BETWEEN, 0f);

    private Arrangements() {}

    /** A constellation's colour, in Constellation's order. */
    public static long colorFor(Constellation c) {
        return new long[]{Palette.gpsColor, Palette.glonassColor, Palette.galileoColor, Palette.beidouColor, Palette.qzssColor, Palette.sbasColor,
                Palette.irnssColor, Palette.otherConstellationColor}[c.ordinal()];
    }
}
