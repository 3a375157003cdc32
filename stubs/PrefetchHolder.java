// Stand-in: Compose foundation's PrefetchScheduler (schedules prefetch requests).
package unnamed;

public interface PrefetchHolder {
    void schedulePrefetch(Runnable request);
}
