/*
 * Supplies the small function objects that the settings screen hands to its composables and
 * view-model factories. ViewModelMethodRef and ReplayOnboardingRef forward picker changes, backup
 * requests and onboarding replay to a bound SettingsViewModel or BackupViewModel.
 * DocumentResultCallback turns a picked document Uri into a deferred stream opener of the Callable
 * shape those backup calls take. One shared MutableValue flag drives the import dialog:
 * ImportConfirmButton and ImportDialogDismiss both clear it, and the confirm path clears it before
 * it launches the JSON picker. The two initializers build each view model from its repository plus
 * the container's milestone reporter.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import app.matthieu.cairngps.R;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The settings screen's callbacks and small composable lambdas.

/** A bound reference to one of the view models' one-argument methods, chosen by kind. */
final class ViewModelMethodRef extends FunctionRef implements Function1 {
    /**
     * Selects the method that invoke calls. The bound receiver must be the view model type that
     * this kind expects, or the cast in invoke throws ClassCastException.
     */
    final int kind;

    ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object target = getBoundReceiver();
        // Kinds 9 to 12 need a SettingsViewModel and cast the value to the matching settings enum.
        // Kind 13 exports, and any kind other than 9 to 13 falls through to importBackup, so an
        // unexpected kind imports instead of failing.
        switch (kind) {
            case 9: ((SettingsViewModel) target).setCoordinateFormat((CoordinateFormat) value); break;
            case 10: ((SettingsViewModel) target).setThemeMode((ThemeMode) value); break;
            case 11: ((SettingsViewModel) target).setNorthReference((NorthReference) value); break;
            case 12: ((SettingsViewModel) target).setUnitSystem((UnitSystem) value); break;
            // DocumentResultCallback builds Callables of this shape, and their stream opens only
            // when call() runs.
            case 13: ((BackupViewModel) target).exportBackup((Callable) value); break;
            default: ((BackupViewModel) target).importBackup((Callable) value);
        }
        return Unit.INSTANCE;
    }
}

/** The bound reference SettingsViewModel::replayOnboarding. */
final class ReplayOnboardingRef extends FunctionRef implements Function0 {
    /**
     * kind is ignored, and invoke calls replayOnboarding whatever its value.
     */
    ReplayOnboardingRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((SettingsViewModel) getBoundReceiver()).replayOnboarding();
        return Unit.INSTANCE;
    }
}

/** A document picker's result: hands on the opening of the chosen document, kind 1 for writing, 2 for reading. */
final class DocumentResultCallback implements Function1 {
    final Context context;
    final Function1 onStream;
    final int kind;

    DocumentResultCallback(Context context, Function1 onStream, int kind) {
        this.context = context;
        this.onStream = onStream;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        // No document chosen: nothing to do.
        if (uri != null) {
            // The Callable defers the open: the ContentResolver is asked for a stream only when
            // the receiver of onStream calls it, so an open failure such as FileNotFoundException
            // surfaces there and not here. Kind 1 opens for writing, and every other kind, not
            // only 2, opens for reading.
            onStream.invoke((Callable) () -> kind == 1 ? context.getContentResolver().openOutputStream((Uri) uri) : context.getContentResolver().openInputStream((Uri) uri));
        }
        return Unit.INSTANCE;
    }
}

/** Closes the import dialog (its dismiss request). */
final class ImportDialogDismiss implements Function0 {
    final MutableValue flag;

    ImportDialogDismiss(MutableValue flag, int kind) {
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // Clearing the shared flag hides the dialog; the import row in SettingsBody sets the same
        // flag to true to show it.
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** The import dialog's dismiss button: closes the dialog. */
final class ImportDismissButton implements Function2 {
    final MutableValue flag;

    ImportDismissButton(MutableValue flag, int kind) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Builds a fresh ImportDialogDismiss over the same flag on each composition, so the cancel
        // button and the dialog's dismiss request clear one state.
        SectionCardContent.textButton(StringResources.get(R.string.settings_cancel, (ComposeContext) composer), new ImportDialogDismiss(flag, 22), (ComposeContext) composer);
        return Unit.INSTANCE;
    }
}

/** The import dialog's confirm button: closes the dialog and opens the document picker for a JSON file. */
final class ImportConfirmButton implements Function2 {
    final ResultLauncher launcher;
    final MutableValue flag;

    ImportConfirmButton(int kind, ResultLauncher launcher, MutableValue flag) {
        this.launcher = launcher;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flag is cleared before the picker launches, so the dialog is gone whether or not a
        // document is then chosen. The picker is limited to the single MIME type application/json.
        SectionCardContent.textButton(StringResources.get(R.string.settings_import_confirm, (ComposeContext) composer), () -> {
            flag.setValue(Boolean.FALSE);
            launcher.launch(new String[]{"application/json"});
            return Unit.INSTANCE;
        }, (ComposeContext) composer);
        return Unit.INSTANCE;
    }
}

/** The snackbar host of the settings scaffold. */
final class SettingsSnackbarHost implements Function2 {
    final SnackbarState state;

    SettingsSnackbarHost(SnackbarState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Hands the SnackbarState to its host with null for the second argument and zero changed
        // flags.
        SnackbarState.Host(state, null, (ComposeContext) composer, 0);
        return Unit.INSTANCE;
    }
}

/** A section card's content: runs content in the card's column scope. */
final class SectionCardContent implements Function3 {
    final Function3 content;

    SectionCardContent(Function3 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the bits of changed that the 0xe mask keeps reach content, and the cast expects the
        // composer to pass an Integer.
        return content.invoke(scope, composer, (Integer) changed & 0xe);
    }

    /** A text button: the label in the primary colour, clickable. */
    static void textButton(String label, Function0 onClick, ComposeContext composer) {
        // Reads the primary colour from LocalThemeValues at this point of the composition, so the
        // label follows the current theme values.
        long primary = ((ThemeValues) composer.consume(LocalThemeValues.local)).primary;
        TextBlock.text(label, ModifierSupport.clickable(UiModifiers.padding(EmptyModifier.INSTANCE, 12f, 8f, 12f, 8f), true, null, onClick, 0),
                primary, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2f48);
    }
}

/** The settings view model's initializer. */
final class SettingsViewModelInitializer implements Function1 {
    final SettingsRepository repository;
    final AppContainer container;

    SettingsViewModelInitializer(int kind, SettingsRepository repository, AppContainer container) {
        this.repository = repository;
        this.container = container;
    }

    @Override
    public Object invoke(Object extras) {
        // extras is ignored, and each call makes a new SettingsViewModel. Both initializers pass
        // the same container.milestones reporter.
        return new SettingsViewModel(repository, container.milestones);
    }
}

/** The backup view model's initializer. */
final class BackupViewModelInitializer implements Function1 {
    final BackupRepository repository;
    final AppContainer container;

    BackupViewModelInitializer(int kind, BackupRepository repository, AppContainer container) {
        this.repository = repository;
        this.container = container;
    }

    @Override
    public Object invoke(Object extras) {
        // Follows the settings initializer: extras goes unused, and each call builds a new
        // BackupViewModel.
        return new BackupViewModel(repository, container.milestones);
    }
}
