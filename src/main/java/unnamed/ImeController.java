/*
 * Shows and hides the on-screen keyboard for an Android view through its window insets controller,
 * and falls back to the base class when there is none. Hiding registers a controllable-insets
 * listener that shares an AtomicBoolean, asks InputMethodManager to hide the soft input while that
 * flag is still false, removes the listener, and then hides the IME inset type. Showing asks the
 * controller to show the IME and then always runs the base show.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends ImeControllerBase {
    public View view;

    public ImeController(int kind, Object view) {
        super(kind, view);
        // Anything that is not a View leaves this null, so hide goes straight to the base class
        // and show runs only the base show.
        this.view = view instanceof View ? (View) view : null;
    }

    @Override // unnamed.ImeControllerBase
    public final void hide() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        // The listener is added and removed inside this call; the flag is checked between those
        // two steps.
        if (windowInsetsController != null) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached only when there is no view or it has no insets controller.
        super.hide();
    }

    @Override // unnamed.ImeControllerBase
    public final void show() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // Runs even after the controller has shown the IME, so both paths are taken when a
        // controller exists.
        super.show();
    }
}
