// Stand-in: Compose FocusOwner: moves focus within the host view (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down).
package unnamed;

import android.view.View;

public final class FocusManager {
    final View host;

    public FocusManager(View host) {
        this.host = host;
    }

    public boolean moveFocus(int direction, boolean force) {
        int d = direction == 1 ? View.FOCUS_FORWARD : direction == 2 ? View.FOCUS_BACKWARD : direction == 3 ? View.FOCUS_LEFT
                : direction == 4 ? View.FOCUS_RIGHT : direction == 5 ? View.FOCUS_UP : direction == 6 ? View.FOCUS_DOWN : 0;
        if (d == 0) return false;
        View focused = host.findFocus();
        View next = focused == null ? host.focusSearch(d) : focused.focusSearch(d);
        return next != null && next.requestFocus(d);
    }
}
