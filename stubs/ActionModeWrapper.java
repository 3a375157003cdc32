// Stand-in: appcompat's SupportActionModeWrapper: a platform ActionMode over a support one.
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public final class ActionModeWrapper extends ActionMode {
    public final Context context;
    public final ActionModeSource source;

    public ActionModeWrapper(Context context, ActionModeSource source) {
        this.context = context;
        this.source = source;
    }

    @Override public void setTitle(CharSequence title) { source.setTitle(title); }
    @Override public void setTitle(int resId) { source.setTitle(resId); }
    @Override public void setSubtitle(CharSequence subtitle) { source.setSubtitle(subtitle); }
    @Override public void setSubtitle(int resId) { source.setSubtitle(resId); }
    @Override public void setCustomView(View view) { source.setCustomView(view); }
    @Override public void invalidate() { source.invalidate(); }
    @Override public void finish() { source.finish(); }
    /**
     * Returns the support mode's menu itself, where appcompat wraps it in a platform-menu wrapper
     * built with the context.
     */
    @Override public Menu getMenu() { return source.getMenu(); }
    @Override public CharSequence getTitle() { return source.getTitle(); }
    @Override public CharSequence getSubtitle() { return source.getSubtitle(); }
    @Override public View getCustomView() { return source.getCustomView(); }
    @Override public MenuInflater getMenuInflater() { return source.getMenuInflater(); }
}
