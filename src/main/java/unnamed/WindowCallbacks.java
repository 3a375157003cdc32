/*
 * Static pass-throughs that forward a search request and a typed action-mode start to a
 * Window.Callback and return its answer unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbacks {
    public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    /**
     * i is handed to the callback unchanged as the action-mode type.
     */
    public static ActionMode startWindowActionMode(Window.Callback callback, ActionMode.Callback actionModeCallback, int i) {
        return callback.onWindowStartingActionMode(actionModeCallback, i);
    }
}
