// Stand-in: androidx.core.app.NotificationManagerCompat.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationAccess {
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
