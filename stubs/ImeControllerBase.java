// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat.Impl20 (keyboard through the input method manager).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeControllerBase {
    private final View target;

    /**
     * kind is ignored; an argument that is not an android View leaves target null, so show and
     * hide do nothing.
     */
    public ImeControllerBase(int kind, Object view) {
        this.target = view instanceof View ? (View) view : null;
    }

    public void show() {
        if (target == null) {
            return;
        }
        View focus = target.isInEditMode() || target.onCheckIsTextEditor() ? target : target.getRootView().findFocus();
        if (focus == null) {
            focus = target.getRootView().findViewById(android.R.id.content);
        }
        if (focus != null && focus.hasWindowFocus()) {
            focus.requestFocus();
            ((InputMethodManager) focus.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(focus, 0);
        }
    }

    public void hide() {
        if (target != null) {
            ((InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }
}
