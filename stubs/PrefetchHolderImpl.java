// Stand-in: Compose foundation's AndroidPrefetchScheduler: runs prefetch requests on the view's next frame.
package unnamed;

import android.view.View;

public final class PrefetchHolderImpl implements PrefetchHolder {
    public final View view;

    public PrefetchHolderImpl(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}
