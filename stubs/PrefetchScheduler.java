// Stand-in: the prefetch scheduler a LazyLayoutPrefetchState carries (none by default).
package unnamed;

public final class PrefetchScheduler {
    public static PrefetchHolder current;

    private PrefetchScheduler() {}
}
