/*
 * Gives each thread one lazily created blocking event loop, which is stored in a thread-local and
 * reused on later calls.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class EventLoopHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static EventLoop getCurrent() {
        ThreadLocal local = threadLocal;
        EventLoop eventLoop = (EventLoop) local.get();
        // On a thread's first call no loop is stored yet, so one is bound to that thread and saved
        // for its later calls.
        if (eventLoop == null) {
            eventLoop = new BlockingEventLoop(Thread.currentThread());
            local.set(eventLoop);
        }
        return eventLoop;
    }
}
