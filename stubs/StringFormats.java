// Stand-in: the StringBuilder(prefix).append(index).append(suffix) outline that R8 shares among string templates.
package unnamed;

public final class StringFormats {
    private StringFormats() {}

    public static StringBuilder indexed(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }
}
