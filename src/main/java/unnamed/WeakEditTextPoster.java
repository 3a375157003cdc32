/*
 * Holds an EditText weakly and, when asked, posts itself to that view's handler. When run, it
 * hands the edit text and the value 1 to EditTextProcessor.process.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class WeakEditTextPoster extends PendingCallback implements Runnable {
    /**
     * Weak, so a pending poster does not keep the EditText reachable.
     */
    public final WeakReference editTextRef;

    public WeakEditTextPoster(EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    // Schedules run() on the edit text's handler, if the view is still alive and attached.
    @Override
    public final void postToHandler() {
        View view;
        Handler handler = null;
        EditText edt = (EditText) this.editTextRef.get();
        if (edt != null && (view = (View) edt) != null) {
            handler = view.getHandler();
        }
        Handler host = handler;
        if (host != null) {
            host.post(this);
        }
    }

    @Override
    public final void run() {
        // The referent may have been cleared since posting, so process can receive null here.
        EditTextProcessor.process((EditText) this.editTextRef.get(), 1);
    }
}
