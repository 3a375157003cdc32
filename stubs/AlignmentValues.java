// Stand-in: Compose Alignment's constants under another name.
package unnamed;

public final class AlignmentValues {
    public static final BiasAlignment TOP_START = Alignment.TOP_START;
    public static final BiasAlignment COLUMN_ALIGNMENT = Alignment.START;
    public static final BiasAlignment ROW_ALIGNMENT = Alignment.TOP;

    private AlignmentValues() {}
}
