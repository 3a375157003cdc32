// Stand-in: Compose AndroidComposeView as the pieces its lambdas use: focus owner, text input service, handler.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    final FocusManager focusOwner = new FocusManager(this);
    final Object textInputService = new Object();

    public ComposeHostView(Context context) {
        super(context);
    }

    public FocusManager getFocusOwner() {
        return focusOwner;
    }

    public Object getTextInputService() {
        return textInputService;
    }

    public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler$ui() {
        return Thread.currentThread().getUncaughtExceptionHandler();
    }
}
