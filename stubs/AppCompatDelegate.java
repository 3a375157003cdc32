// Stand-in: androidx.appcompat.app.AppCompatDelegate's per-app locales: the running activities, the
// locales requested below API 33, and their application to the activities (recreated with them).
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AppCompatDelegate {
    public static LocaleListCompat requestedLocales;
    public static final Object localesLock = new Object();
    static final ArrayList<WeakReference<Activity>> active = new ArrayList<>();

    private AppCompatDelegate() {}

    /** The newest running activity, or null. */
    static Activity latest() {
        for (int i = active.size() - 1; i >= 0; i--) {
            Activity activity = active.get(i).get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) return activity;
        }
        return null;
    }

    /** The platform LocaleManager, found through a running activity; null when none runs. */
    public static Object getLocaleManager() {
        Activity activity = latest();
        return activity == null ? null : activity.getSystemService(Context.LOCALE_SERVICE);
    }

    /** Recreates the running activities of the application. */
    public static void applyLocalesToActiveDelegates() {
        Activity latest = latest();
        if (latest == null) return;
        for (WeakReference<Activity> ref : new ArrayList<>(active)) {
            Activity activity = ref.get();
            if (activity != null && activity.getApplication() == latest.getApplication()
                    && !activity.isFinishing() && !activity.isDestroyed()) activity.recreate();
        }
    }

    /** The override configuration for an activity: the app's locales, or null to follow the system. */
    static Configuration localesConfiguration(Context base) {
        LocaleList locales = Build.VERSION.SDK_INT >= 33
                ? ((LocaleManager) base.getSystemService(Context.LOCALE_SERVICE)).getApplicationLocales()
                : requestedLocales == null ? LocaleList.getEmptyLocaleList() : requestedLocales.impl.localeList;
        if (locales.isEmpty()) return null;
        Configuration configuration = new Configuration();
        configuration.setLocales(locales);
        return configuration;
    }
}
