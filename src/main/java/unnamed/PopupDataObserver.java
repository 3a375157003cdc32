/*
 * Keeps a popup list window in step with its data: a change re-shows the window only when it is
 * already showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final PopupListWindow popup;

    public PopupDataObserver(PopupListWindow window) {
        this.popup = window;
    }

    @Override
    public final void onChanged() {
        PopupListWindow popupListWindow = this.popup;
        // A hidden popup stays hidden, because data changes never open it.
        if (popupListWindow.popupWindow.isShowing()) {
            popupListWindow.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
