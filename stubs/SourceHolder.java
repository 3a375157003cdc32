// Stand-in: merged holder of one source object; for a text field it is Compose's InputMethodManagerImpl over the view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SourceHolder {
    public final Object view;
    public Object current;

    public SourceHolder(Object source) {
        this.view = source;
        this.current = source;
    }

    public InputMethodManager getInputMethodManager() {
        return ((View) view).getContext().getSystemService(InputMethodManager.class);
    }
}
