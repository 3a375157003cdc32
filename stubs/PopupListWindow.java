// Stand-in: androidx.appcompat.widget.ListPopupWindow (a list in a popup under an anchor view).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class PopupListWindow {
    public final PopupWindow popupWindow;
    private final ListView list;
    private final View anchor;

    public PopupListWindow(Context context, View anchor, ListAdapter adapter) {
        this.anchor = anchor;
        list = new ListView(context);
        list.setAdapter(adapter);
        adapter.registerDataSetObserver(new PopupDataObserver(this));
        // The first show uses the anchor width from construction; ListPopupWindow reads it at each
        // show.
        popupWindow = new PopupWindow(list, anchor.getWidth(), -2, true);
    }

    public void show() {
        if (popupWindow.isShowing()) {
            popupWindow.update(anchor, anchor.getWidth(), -2);
        } else {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
