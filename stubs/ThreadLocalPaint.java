// Stand-in: Compose's per-thread Paint that applies font variation settings.
package unnamed;

public final class ThreadLocalPaint {
    public static final ThreadLocal threadLocalPaint = new ThreadLocal();

    private ThreadLocalPaint() {}
}
