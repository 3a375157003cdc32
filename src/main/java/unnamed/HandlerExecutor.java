/*
 * An Executor that posts each Runnable to a Handler. A null command throws NullPointerException,
 * and a false result from post becomes RejectedExecutionException.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        if (this.handler.post(command)) {
            return;
        }
        throw new RejectedExecutionException(this.handler + " is shutting down");
    }
}
