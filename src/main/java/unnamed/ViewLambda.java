/*
 * One-argument callbacks bound to a ComposeHostView, with id choosing the action: move focus, run
 * a callback on the view's handler thread, or open a text input session.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewLambda extends LambdaBase implements Function1<Object, Object> {
    public final int id;
    public final ComposeHostView view;

    public ViewLambda(ComposeHostView view, int id) {
        super(1);
        this.id = id;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Moves focus in the direction carried by the event, passing false as the second
                // argument.
                view.getFocusOwner().moveFocus(((FocusEventData) obj).value, false);
                return unit;
            case 1:
                Function0 callback2 = (Function0) obj;
                view.getUncaughtExceptionHandler$ui();
                Handler handler = view.getHandler();
                // Runs the callback at once when the calling thread's looper is the view handler's
                // looper, and otherwise posts it. With no handler, the callback is dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback2.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new RunnableAction(1, callback2));
                    }
                }
                return unit;
            // Every id other than 0 and 1 opens a text input session from the view's text input
            // service.
            default:
                TextInputCoroutineScope settings = (TextInputCoroutineScope) obj;
                return new TextInputSession(view, view.getTextInputService(), settings);
        }
    }
}
