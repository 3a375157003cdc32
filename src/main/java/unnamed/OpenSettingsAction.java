/*
 * Starts the system settings screen that shows this app's details, naming the package through a
 * package: URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

/** The gate's Open settings button: the app's page in the system settings. */
public final class OpenSettingsAction implements Function0 {
    public final Context context;

    public OpenSettingsAction(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an Activity,
        // such as an application context.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
