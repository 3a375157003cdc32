/*
 * Robolectric tests of lifecycle-driven helpers running under MainActivity: composed start and
 * resume effects, an observer that repeats a coroutine block, an activity-result launcher for the
 * create-document contract, app-locale changes and saved-state attachment. Each test drives a real
 * activity through ActivityController and checks counters, captured values or thrown exceptions,
 * so the order of the lifecycle calls in each test is what gets verified.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.MutexKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AndroidXLifecycleTest {

    @Test
    public void mainActivityEventsReachTheStartStopEffect() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        List<Object> started = new ArrayList<>();
        int[] disposed = {0};
        ComposeRoot.setContent(controller.get(), (composer, changed) -> {
            LifecycleEffects.startEffect(null, owner -> {
                started.add(owner);
                return (CleanupHandle) () -> disposed[0]++;
            }, (ComposeContext) composer, 0);
            return Unit.INSTANCE;
        });
        // The content is set while the activity is only created, so the start effect must not have
        // run yet.
        assertTrue(started.isEmpty());
        controller.start().resume();
        // Reaching started runs the effect once, and the owner it receives is wrapped in
        // OwnerWrapper.
        assertEquals(1, started.size());
        assertTrue(started.get(0) instanceof OwnerWrapper);
        controller.pause().stop();
        // Stopping runs the cleanup handle returned by the effect exactly once.
        assertEquals(1, disposed[0]);
        // A second start runs the effect again, so each start is paired with one later cleanup.
        controller.start();
        assertEquals(2, started.size());
    }

    @Test
    public void resumeEffectRunsItsPauseEffectOnPause() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        int[] paused = {0};
        ComposeRoot.setContent(controller.get(), (composer, changed) -> {
            LifecycleEffects.resumeEffect(null, owner -> (ResumeHandle) () -> paused[0]++, (ComposeContext) composer, 0);
            return Unit.INSTANCE;
        });
        // One resume-pause cycle should call the handle returned by the resume effect exactly
        // once.
        controller.start().resume().pause();
        assertEquals(1, paused[0]);
    }

    @Test
    public void repeatOnLifecycleRunsTheBlockPerStartAndEndsOnDestroy() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        int[] runs = {0};
        Function2 block = (scope, continuation) -> {
            runs[0]++;
            return Unit.INSTANCE;
        };
        CompletableDeferred done = CompletableDeferredKt.CompletableDeferred(null);
        // The unconfined dispatcher runs the block inline, so runs can be counted straight after
        // the lifecycle calls without idling a looper; two start-stop cycles should give two runs,
        // and destroy should complete done.
        controller.get().getLifecycle().addObserver(new LifecycleEffectObserver(LifecycleEvent.ON_START, new Ref.ObjectRef(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), LifecycleEvent.ON_STOP, done,
                MutexKt.Mutex(false), block));
        controller.start().stop().start().stop();
        assertEquals(2, runs[0]);
        controller.destroy();
        assertTrue(done.isCompleted());
    }

    @Test
    public void createDocumentContractHandsBackTheChosenUri() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        // Each launcher result is appended to results, so the list keeps the results in the order
        // they arrived.
        ActivityLauncher launcher = activity.register(new CreateDocumentContract("application/json"), results::add);
        launcher.launch("backup.json");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.getAction());
        assertEquals("application/json", started.intent.getType());
        assertEquals("backup.json", started.intent.getStringExtra(Intent.EXTRA_TITLE));
        Uri uri = Uri.parse("content://docs/backup.json");
        // RESULT_OK with a data URI hands that URI to the callback.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        launcher.launch("again.json");
        Intent second = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled result yields null even though the intent carries the same URI, which is why
        // the expected list ends with null.
        shadowOf(activity).receiveResult(second, Activity.RESULT_CANCELED, new Intent().setData(uri));
        assertEquals(java.util.Arrays.asList(uri, null), results);
    }

    @Test
    public void appLocalesRecreateTheActivityInThatLanguageOnTheSameScreen() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        first.app.finishOnboarding();
        // The main looper is idled up to 100 times, 20 ms apart (about two seconds at most), until
        // the navigation controller is set after onboarding is finished.
        for (int i = 0; i < 100 && first.navController == null; i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        first.navController.navigate("settings");
        // Setting French as the application locale should recreate the activity; the idle that
        // follows lets this happen, after which the controller holds a new instance.
        LocaleManagerCalls.setApplicationLocales(AppCompatDelegate.getLocaleManager(),
                LocaleListCompat.forLanguageTags("fr").impl.localeList);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        MainActivity now = controller.get();
        assertTrue(now != first);
        assertEquals("fr", now.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The recreated activity must come back on the settings route it was navigated to before
        // the locale change.
        assertEquals("settings", now.navController.getCurrentBackStackEntry().destination.route);
        assertEquals("fr", java.util.Locale.getDefault().getLanguage());
    }

    @Test
    public void savedStateHandleAttachesOnceUntilItsLifecycleEnds() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        LifecycleAttachment attachment = new LifecycleAttachment("handle", new SavedStateHandle());
        attachment.attach(new StateRegistry(), controller.get().getLifecycle());
        // A second attach while the first lifecycle is still alive throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> attachment.attach(new StateRegistry(), controller.get().getLifecycle()));
        controller.destroy();
        StateRegistry registry = new StateRegistry();
        // After destroy the same attachment can attach to a fresh registry; that registry then
        // already holds the "handle" key, so registering another provider under it throws
        // IllegalArgumentException.
        attachment.attach(registry, Robolectric.buildActivity(MainActivity.class).create().get().getLifecycle());
        assertThrows(IllegalArgumentException.class, () -> registry.registerProvider("handle", () -> null));
    }
}
