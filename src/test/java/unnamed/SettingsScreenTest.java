/*
 * Renders SettingsScreen into a plain ComponentActivity with its own AppContainer and works it by
 * tapping visible text. Each tap runs the main looper, so state and started activities can be
 * checked straight after. Document pickers are answered with shadowed activity results, and the
 * snackbar text is polled for. Outcomes are read from the container's settings repository and
 * milestones, the intents the activity started, and the locale service.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen: a picker stores its setting, import asks first, export opens a JSON document, French applies, a file that can't be opened ends in the snackbar, choices and backups report their features. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * The found view may be a label, so the walk climbs to the nearest parent that has a click
     * listener.
     */
    private static void tap(View root, String text) {
        View v = ComposeUiRenderTest.find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The activity is declared before the container because the container is built from it.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final AppContainer container = new AppContainer(activity);

    private View show() {
        ComposeRoot.setContent(activity, (Function2) (c, ch) -> {
            SettingsScreens.SettingsScreen(container.settingsRepository, container.backupRepository, container, () -> Unit.INSTANCE, null, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView();
    }

    /** Hands the document picker the file, then runs the main looper until the snackbar shows text. */
    private void pick(View root, File file, String text) throws InterruptedException {
        // Takes the intent the last tap started for a result and answers it with the file's URI,
        // as a document picker would.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Polls for up to 500 rounds of 10 ms, running the looper each time, because the backup
        // work finishes off the main thread.
        for (int i = 0; i < 500 && ComposeUiRenderTest.find(root, text) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(text, ComposeUiRenderTest.find(root, text));
    }

    @Test
    public void settingsScreenStoresAsksAndLaunches() {
        View root = show();
        tap(root, "Imperial");
        assertEquals(UnitSystem.IMPERIAL, container.settingsRepository.getCurrent().unitSystem);
        tap(root, "Import a backup");
        tap(root, "Cancel");
        assertNull(ComposeUiRenderTest.find(root, "Replace all data with this backup?"));
        // Cancel closes the dialog without opening a picker.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        tap(root, "Export a backup");
        Intent export = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, export.getAction());
        assertNotNull(export.getStringExtra(Intent.EXTRA_TITLE));
        tap(root, "Français");
        // Choosing French sets the app locale through LocaleManager.
        assertEquals("fr", ((LocaleManager) activity.getSystemService(Context.LOCALE_SERVICE)).getApplicationLocales().toLanguageTags());
    }

    @Test
    public void themesFormatsExportAndImportReportTheirFeatures() throws InterruptedException {
        View root = show();
        // Tapping each choice reports one feature, which the final set assertion expects.
        for (String choice : new String[]{"Light", "Dark", "Degrees, minutes, seconds", "Decimal degrees"}) tap(root, choice);
        File file = new File(activity.getCacheDir(), "backup.json");
        tap(root, "Export a backup");
        pick(root, file, "Backup exported");
        // Moves the main looper's clock four seconds forward, so delayed work queued by the export
        // runs before the import starts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        tap(root, "Import a backup");
        // Confirms the replace-all-data dialog, which is what starts the picker.
        tap(root, "Import");
        pick(root, file, "Backup imported");
        assertEquals(Set.of("theme_light", "theme_dark", "format_dms", "format_decimal", "app_export", "app_backup"), container.milestones.getFeatures().getValue());
    }

    @Test
    public void aBackupThatCannotBeOpenedEndsInTheSnackbar() throws InterruptedException {
        View root = show();
        tap(root, "Import a backup");
        tap(root, "Import");
        // missing.json is never created, so opening it fails and the import ends with the
        // unreadable message.
        pick(root, new File(activity.getCacheDir(), "missing.json"), "This file can't be read as a backup");
        // A failed import reports no feature.
        assertTrue(container.milestones.getFeatures().getValue().isEmpty());
    }
}
