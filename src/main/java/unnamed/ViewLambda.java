package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

/**
 * Id 0 moves focus, id 1 runs a callback on the view's handler thread, and any other id creates a
 * text input session.
 */
public final class ViewLambda extends LambdaBase implements DrawFunction {
    public final int id;
    public final ComposeHostView view;

    public ViewLambda(ComposeHostView composeHostView, int i) {
        super(1);
        this.id = i;
        this.view = composeHostView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        ComposeHostView composeHostView = this.view;
        switch (i) {
            case 0:
                ((FocusManager) composeHostView.getFocusOwner()).moveFocus(((FocusEventData) obj).value, false);
                return unit;
            case 1:
                Callback2 callback2 = (Callback2) obj;
                composeHostView.getUncaughtExceptionHandler$ui();
                Handler handler = composeHostView.getHandler();
                // The callback runs inline when the current thread's looper is the handler's
                // looper, and is posted otherwise. With no handler, it runs inline only on a
                // thread without a Looper; otherwise nothing happens.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback2.invoke();
                } else {
                    Handler handler2 = composeHostView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new RunnableAction(1, callback2));
                    }
                }
                return unit;
            default:
                Settings settings = (Settings) obj;
                return new TextInputSession(composeHostView, composeHostView.getTextInputService(), settings);
        }
    }
}
