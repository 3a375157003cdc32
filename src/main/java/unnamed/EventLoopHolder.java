package unnamed;

public abstract class EventLoopHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    /**
     * Creates one loop per thread on first use, bound to the calling thread, and reuses it
     * afterwards.
     */
    public static EventLoop getCurrent() {
        ThreadLocal local = threadLocal;
        EventLoop eventLoop = (EventLoop) local.get();
        if (eventLoop == null) {
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            local.set(eventLoop);
        }
        return eventLoop;
    }
}
