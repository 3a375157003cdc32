// Stand-in: the window size in pixels and in dp (each packed as two 32-bit halves, width high).
package unnamed;

public final class WindowSize {
    public final long pixelSize;
    public final long dpSize;

    public WindowSize(long pixelSize, long dpSize) {
        this.pixelSize = pixelSize;
        this.dpSize = dpSize;
    }
}
