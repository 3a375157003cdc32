package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen: a picker stores its setting, import asks first, export opens a JSON document, French applies. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static void tap(View root, String text) {
        View v = ComposeUiRenderTest.find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsScreenStoresAsksAndLaunches() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppContainer container = new AppContainer(activity);
        ComposeRoot.setContent(activity, (Function2) (c, ch) -> {
            SettingsScreens.SettingsScreen(container.settingsRepository, container.backupRepository, container, () -> Unit.INSTANCE, null, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        tap(root, "Imperial");
        assertEquals(UnitSystem.IMPERIAL, container.settingsRepository.getCurrent().unitSystem);
        tap(root, "Import a backup");
        tap(root, "Cancel");
        assertNull(ComposeUiRenderTest.find(root, "Replace all data with this backup?"));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        tap(root, "Export a backup");
        Intent export = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, export.getAction());
        assertNotNull(export.getStringExtra(Intent.EXTRA_TITLE));
        tap(root, "Français");
        assertEquals("fr", ((LocaleManager) activity.getSystemService(Context.LOCALE_SERVICE)).getApplicationLocales().toLanguageTags());
    }
}
