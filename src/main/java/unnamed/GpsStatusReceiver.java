/*
 * On each broadcast, reads whether the "gps" location provider is enabled and offers that Boolean
 * to a value channel.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class GpsStatusReceiver extends BroadcastReceiver {
    public final ValueChannel callback;
    public final LocationSource source;

    public GpsStatusReceiver(LocationSource statusSource, ValueChannel channel) {
        this.source = statusSource;
        this.callback = channel;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // These getClass() calls are null checks on the context and the intent.
        context.getClass();
        intent.getClass();
        // The intent's action is not inspected, so any broadcast this receiver gets triggers a
        // fresh provider query.
        this.callback.trySend(Boolean.valueOf(this.source.locationManager.isProviderEnabled("gps")));
    }
}
