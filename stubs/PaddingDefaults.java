// Stand-in: material3 AlertDialog's content padding (24 dp all round).
package unnamed;

public final class PaddingDefaults {
    public static final PaddingValues contentPadding = new PaddingValues(24f, 24f, 24f, 24f);

    private PaddingDefaults() {}
}
