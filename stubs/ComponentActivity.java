// Stand-in: androidx.activity.ComponentActivity: a lifecycle owner whose events follow the activity's,
// a view model store owner, the activity result registry, back presses to the navigation host,
// and the app's locales (AppCompatDelegate).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.SparseArray;

import kotlin.jvm.functions.Function1;

public class ComponentActivity extends Activity implements LifecycleOwner, StoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * Each instance starts with a new store, and unlike androidx nothing hands it to the activity
     * recreated after a configuration change, so its entries are not kept.
     */
    private final EntryStore store = new EntryStore();
    final SparseArray<ActivityLauncher> launchers = new SparseArray<>();
    NavController navController;
    /** The back stack's routes that the activity had before it was recreated (a language change, a rotation). */
    java.util.ArrayList<String> savedRoutes;
    private int nextRequestCode = 0x10000;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public EntryStore store() {
        return store;
    }

    /** The app's own locales, if it chose any, override the system's. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Configuration locales = AppCompatDelegate.localesConfiguration(base);
        if (locales != null) applyOverrideConfiguration(locales);
        // As on a device, the process's default locale (numbers, dates) follows the app's locales.
        android.os.LocaleList.setDefault(locales != null ? locales.getLocales() : android.content.res.Resources.getSystem().getConfiguration().getLocales());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate.active.add(new java.lang.ref.WeakReference<>(this));
        if (savedInstanceState != null) savedRoutes = savedInstanceState.getStringArrayList(ROUTES);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            store.clear();
        }
        AppCompatDelegate.active.removeIf(ref -> ref.get() == null || ref.get() == this);
        super.onDestroy();
    }

    private static final String ROUTES = "unnamed.navigation.routes";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (navController == null) return;
        java.util.ArrayList<String> routes = new java.util.ArrayList<>();
        for (NavBackStackEntry entry : navController.state.backStack.flow.getValue()) routes.add(entry.route);
        outState.putStringArrayList(ROUTES, routes);
    }

    @Override
    public void onBackPressed() {
        // Back goes straight to the navigation host here, with no OnBackPressedDispatcher or its
        // callbacks as in androidx.
        if (navController == null || !navController.popBackStack()) {
            super.onBackPressed();
        }
    }

    ActivityLauncher register(ResultContract contract, Function1 callback) {
        ActivityLauncher launcher = new ActivityLauncher(this, contract, nextRequestCode++ & 0xffff, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    void launch(ActivityLauncher launcher, Object input) {
        ImmediateResult now = launcher.contract.getFallbackResult(this, input);
        if (now != null) {
            launcher.deliver(now.value);
            return;
        }
        Intent intent = launcher.contract.createIntent(this, input);
        if (PermissionContract.ACTION.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(PermissionContract.PERMISSIONS), launcher.requestCode);
        } else {
            startActivityForResult(intent, launcher.requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(data, resultCode));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        onActivityResult(requestCode, RESULT_OK, new Intent().putExtra(PermissionContract.PERMISSIONS, permissions)
                .putExtra(PermissionContract.GRANTS, grantResults));
    }
}
