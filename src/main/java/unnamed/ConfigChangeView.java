/*
 * A view that forwards every configuration change it receives to a stored callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ConfigCallback onChange;

    public ConfigChangeView(ConfigCallback callback, Context context) {
        super(context);
        this.onChange = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // getClass() acts as a null check, so a null configuration throws before the callback
        // runs.
        configuration.getClass();
        this.onChange.run();
    }
}
