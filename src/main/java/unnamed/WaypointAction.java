/*
 * Builds and starts an Intent for one waypoint. Kind 1 opens a geo: view of its position with the
 * label as the query name; any other kind opens a chooser that shares the label and the position
 * as plain text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/** Kind 0 shares the waypoint's coordinates as text; kind 1 opens them in a maps app (a geo: Intent). */
public final class WaypointAction implements Function0 {
    public final Context context;
    public final CoordinateState waypoint;
    public final int kind;

    public WaypointAction(Context context, CoordinateState waypoint, int kind) {
        this.context = context;
        this.waypoint = waypoint;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Locale.ROOT keeps a dot as the decimal separator on every device. Latitude 12.5 and
        // longitude -3.25 become "12.500000,-3.250000".
        String position = String.format(Locale.ROOT, "%.6f,%.6f", waypoint.latitude, waypoint.longitude);
        Intent intent;
        if (kind == 1) {
            // The label is URI-encoded inside the parentheses, so spaces or symbols in it cannot
            // break the query.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + position + "?q=" + position + "(" + Uri.encode(waypoint.label) + ")"));
        } else {
            intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, waypoint.label + "\n" + position), waypoint.label);
        }
        // Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK
        // on Android.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
