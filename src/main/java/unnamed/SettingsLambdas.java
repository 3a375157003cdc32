/*
 * Builds the settings screen's scrollable body and the restart blocks for its composables.
 * SettingsBody lays out five sections in a fixed order: display, compass, language, backup and
 * help. Each section wraps its rows in a lambda remembered under its own constant integer key, and
 * each row is wired to a callback from the caller: picker changes, the export launcher, the shared
 * import-dialog flag, or onboarding replay. SettingsDialog holds the import dialog's icon and
 * title as static lambdas. Each restart class keeps the arguments of one composable's last call
 * and replays them, with the lowest changed bit set, when the composition restarts that scope.
 */
package unnamed;

import app.matthieu.cairngps.R;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The settings screen's body and restart lambdas.

/** The settings body: the display, compass, language, backup and help sections. */
final class SettingsBody implements Function3 {
    /**
     * The body reads these final fields rather than live state, so a change of any setting reaches
     * the screen only through a new SettingsBody built with the new values.
     */
    final CoordinateFormat coordinateFormat;
    final Function1 onCoordinateFormatChange;
    final ThemeMode themeMode;
    final Function1 onThemeModeChange;
    final int languageSelection;
    final Function1 onLanguageChange;
    final UnitSystem unitSystem;
    final Function1 onUnitSystemChange;
    final NorthReference northReference;
    final Function1 onNorthReferenceChange;
    final Function0 onReplayOnboarding;
    /**
     * True while an export or import runs. It disables both backup rows and makes the progress bar
     * appear under them.
     */
    final boolean inProgress;
    final ResultLauncher exportLauncher;
    /**
     * Shared with the import dialog's buttons: the import row sets it to true, and
     * ImportConfirmButton and ImportDialogDismiss set it back to false.
     */
    final MutableValue showImportDialog;

    SettingsBody(CoordinateFormat coordinateFormat, Function1 onCoordinateFormatChange, ThemeMode themeMode, Function1 onThemeModeChange,
            int languageSelection, Function1 onLanguageChange, UnitSystem unitSystem, Function1 onUnitSystemChange,
            NorthReference northReference, Function1 onNorthReferenceChange, Function0 onReplayOnboarding, boolean inProgress,
            ResultLauncher exportLauncher, MutableValue showImportDialog) {
        this.coordinateFormat = coordinateFormat;
        this.onCoordinateFormatChange = onCoordinateFormatChange;
        this.themeMode = themeMode;
        this.onThemeModeChange = onThemeModeChange;
        this.languageSelection = languageSelection;
        this.onLanguageChange = onLanguageChange;
        this.unitSystem = unitSystem;
        this.onUnitSystemChange = onUnitSystemChange;
        this.northReference = northReference;
        this.onNorthReferenceChange = onNorthReferenceChange;
        this.onReplayOnboarding = onReplayOnboarding;
        this.inProgress = inProgress;
        this.exportLauncher = exportLauncher;
        this.showImportDialog = showImportDialog;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The scroll position is remembered in the composition, so it survives recomposition of
        // the body.
        ScrollState scroll = ScrollComposables.rememberScrollState(composer);
        // Modifier order, innermost first: full width, then the padding passed to invoke, then
        // vertical scrolling, then 16 by 12 padding. The outer padding is applied before the
        // scroll, so it stays fixed, while the 16 by 12 padding lies inside the scrolled content.
        Modifier modifier = LayoutHelpers.padding(ContentColorHelper.verticalScroll(UiModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                (FloatRange) padding), scroll), 16f, 12f);
        // A start-aligned column with 20 units between its children; its content lambda draws
        // every section through sections().
        composer.emit(StackPolicy.column(new ArrangementSpec(ArrangementSpec.START, 20f), Alignments.start), ComposedModifiers.materialize(composer, modifier),
                (Function2) (c, ch) -> {
                    sections((UiComposer) c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void sections(UiComposer composer) {
        // Each remember call site passes its own constant key, and the conditional group uses two
        // more, so any new section or row needs a key not used here. Within each card, only the
        // last row passes isLast as true; here that is the theme row.
        section(-1370000001, R.string.settings_section_display, c -> {
            pickerRow(-1370000002, '\ue55b', R.string.settings_coordinate_format, false, new ContentBlock(10, coordinateFormat, (Function1) onCoordinateFormatChange::invoke), c);
            pickerRow(-1370000003, '\ue9e4', R.string.settings_units, false, new ContentBlock(12, unitSystem, (Function1) onUnitSystemChange::invoke), c);
            pickerRow(-1370000004, '\ue3a9', R.string.settings_theme, true, new ContentBlock(11, themeMode, (Function1) onThemeModeChange::invoke), c);
        }, composer);
        // The selected index is northReference.ordinal(), so the two labels must stay in
        // NorthReference's declaration order, or the wrong choice shows as selected.
        section(-1370000005, R.string.settings_section_compass, c -> pickerRow(-1370000006, '\ue87a', R.string.settings_north_reference, true,
                new ChoicePicker(new int[]{R.string.north_true, R.string.north_magnetic}, northReference.ordinal(),
                        new SelectionCallback(2, onNorthReferenceChange::invoke)), c), composer);
        // languageSelection indexes the three labels directly: 0 is system, 1 French and 2
        // English. onLanguageChange goes to the picker as it is, without the SelectionCallback
        // wrapper that the north row uses.
        section(-1370000007, R.string.settings_section_language, c -> pickerRow(-1370000008, '\ue894', R.string.settings_language, true,
                new ChoicePicker(new int[]{R.string.language_system, R.string.language_french, R.string.language_english}, languageSelection,
                        onLanguageChange), c), composer);
        section(-1370000009, R.string.settings_section_backup, c -> {
            // Both backup rows take !inProgress as their enabled flag, tying them to the progress
            // bar drawn below.
            SettingsScreens.SettingsRow('\ue2c4', StringResources.get(R.string.settings_export_title, c), StringResources.get(R.string.settings_export_subtitle, c),
                    !inProgress, () -> {
                        // Suggests a file name of the form backup-<date>.json, with the date being
                        // LocalDate.now() in the device's default time zone, formatted by
                        // SettingsScreens.dateFormatter.
                        exportLauncher.launch("backup-" + SettingsScreens.dateFormatter.format(LocalDate.now()) + ".json");
                        return Unit.INSTANCE;
                    }, false, c, 0, 0);
            SettingsScreens.SettingsRow('\ue2c6', StringResources.get(R.string.settings_import_title, c), StringResources.get(R.string.settings_import_subtitle, c),
                    !inProgress, () -> {
                        // Only opens the confirmation dialog; the document picker is launched
                        // later by ImportConfirmButton once the user confirms.
                        showImportDialog.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, true, c, 0, 0);
            // While an export or import runs, its rows are disabled and a bar shows below them.
            c.startReplaceGroup(inProgress ? -1370000010 : -1370000011);
            if (inProgress) {
                Widgets.progress(null, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 0L, c);
            }
            // endGroup runs on both branches, so every startReplaceGroup is closed whether or not
            // the bar was drawn.
            c.endGroup(false);
        }, composer);
        // Unlike the backup rows, the replay row is always enabled, and it is the only and last
        // row of the help card.
        section(-1370000012, R.string.settings_section_help, c -> SettingsScreens.SettingsRow('\ue8b8', StringResources.get(R.string.settings_replay_onboarding, c),
                StringResources.get(R.string.settings_replay_onboarding_subtitle, c), true, onReplayOnboarding::invoke, true, c, 0, 0), composer);
    }

    /**
     * Draws the header with the resolved title and a remembered content lambda. That lambda runs
     * rows with the composer it receives and drops the scope and changed arguments.
     */
    private static void section(int key, int title, java.util.function.Consumer<UiComposer> rows, UiComposer composer) {
        SettingsScreens.SectionHeader(StringResources.get(title, composer), ComposableLambdas.remember(key, (Function3) (scope, c, ch) -> {
            rows.accept((UiComposer) c);
            return Unit.INSTANCE;
        }, composer), composer, 0);
    }

    /**
     * Remembers the picker under key and passes it as the row's trailing content, with 0 for both
     * flag arguments.
     */
    private static void pickerRow(int key, char icon, int title, boolean isLast, Object picker, UiComposer composer) {
        SettingsScreens.SettingsActionRow(icon, StringResources.get(title, composer), isLast, ComposableLambdas.remember(key, picker, composer), composer, 0, 0);
    }
}

/** The import dialog's icon and title. */
final class SettingsDialog {
    /**
     * Kept as static constants, so every composition hands the dialog the same lambda instances.
     */
    static final Function2 icon = (c, ch) -> {
        IconComposables.glyph('\ue2c6', null, null, false, 24f, 0L, (ComposeContext) c, 0, 16);
        return Unit.INSTANCE;
    };
    static final Function2 title = (c, ch) -> {
        TextBlock.text(StringResources.get(R.string.settings_import_dialog_title, (ComposeContext) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (ComposeContext) c, 0, 0, 0x2f4c);
        return Unit.INSTANCE;
    };

    private SettingsDialog() {}
}

/** Restarts SettingsScreen. */
final class SettingsScreenRestart implements Function2 {
    final SettingsRepository settingsRepository;
    final BackupRepository backupRepository;
    final AppContainer container;
    final Function0 onBack;
    final UiModifier modifier;
    final int changed;

    SettingsScreenRestart(SettingsRepository settingsRepository, BackupRepository backupRepository, AppContainer container, Function0 onBack, UiModifier modifier, int changed) {
        this.settingsRepository = settingsRepository;
        this.backupRepository = backupRepository;
        this.container = container;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Replays SettingsScreen with the stored repositories, container, back handler and
        // modifier. It sets the lowest bit of changed first and ignores force.
        SettingsScreens.SettingsScreen(settingsRepository, backupRepository, container, onBack, modifier, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts SettingsContent. */
final class SettingsContentRestart implements Function2 {
    final CoordinateFormat coordinateFormat;
    final Function1 onCoordinateFormatChange;
    final ThemeMode themeMode;
    final Function1 onThemeModeChange;
    final int languageSelection;
    final Function1 onLanguageChange;
    final NorthReference northReference;
    final Function1 onNorthReferenceChange;
    final UnitSystem unitSystem;
    final Function1 onUnitSystemChange;
    final boolean inProgress;
    final EventStream events;
    final Function1 onExport;
    final Function1 onImport;
    final Function0 onReplayOnboarding;
    final Function0 onBack;
    final int changed;
    final int changed1;

    SettingsContentRestart(CoordinateFormat coordinateFormat, Function1 onCoordinateFormatChange, ThemeMode themeMode, Function1 onThemeModeChange,
            int languageSelection, Function1 onLanguageChange, NorthReference northReference, Function1 onNorthReferenceChange, UnitSystem unitSystem,
            Function1 onUnitSystemChange, boolean inProgress, EventStream events, Function1 onExport, Function1 onImport,
            Function0 onReplayOnboarding, Function0 onBack, int changed, int changed1) {
        this.coordinateFormat = coordinateFormat;
        this.onCoordinateFormatChange = onCoordinateFormatChange;
        this.themeMode = themeMode;
        this.onThemeModeChange = onThemeModeChange;
        this.languageSelection = languageSelection;
        this.onLanguageChange = onLanguageChange;
        this.northReference = northReference;
        this.onNorthReferenceChange = onNorthReferenceChange;
        this.unitSystem = unitSystem;
        this.onUnitSystemChange = onUnitSystemChange;
        this.inProgress = inProgress;
        this.events = events;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onReplayOnboarding = onReplayOnboarding;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first flag word gets its lowest bit set; changed1 goes through
        // updateChangedFlags as stored.
        SettingsScreens.SettingsContent(coordinateFormat, onCoordinateFormatChange, themeMode, onThemeModeChange, languageSelection, onLanguageChange,
                northReference, onNorthReferenceChange, unitSystem, onUnitSystemChange, inProgress, events, onExport, onImport, onReplayOnboarding, onBack,
                (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}

/** Restarts SectionHeader. */
final class SectionHeaderRestart implements Function2 {
    final String title;
    final Function3 content;
    final int changed;

    SectionHeaderRestart(String title, Function3 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Replays the header with the same title and content lambda, so the section's rows come
        // back unchanged.
        SettingsScreens.SectionHeader(title, content, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts SettingsRow. */
final class SettingsRowRestart implements Function2 {
    final char icon;
    final String title;
    final String subtitle;
    final boolean enabled;
    final Function0 onClick;
    final boolean isLast;
    final int changed;
    final int defaults;

    SettingsRowRestart(char icon, String title, String subtitle, boolean enabled, Function0 onClick, boolean isLast, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.isLast = isLast;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The defaults mask is replayed as stored; only changed gets its lowest bit set.
        SettingsScreens.SettingsRow(icon, title, subtitle, enabled, onClick, isLast, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts SettingsActionRow. */
final class SettingsActionRowRestart implements Function2 {
    final char icon;
    final String title;
    final boolean isLast;
    final Function3 trailing;
    final int changed;
    final int defaults;

    SettingsActionRowRestart(char icon, String title, boolean isLast, Function3 trailing, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.isLast = isLast;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // As with SettingsRowRestart, defaults passes through untouched, and the trailing lambda
        // is the one remembered by pickerRow.
        SettingsScreens.SettingsActionRow(icon, title, isLast, trailing, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts SettingsSpacer. */
final class SettingsSpacerRestart implements Function2 {
    final int changed;

    SettingsSpacerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // SettingsSpacer takes its flags before the composer, the reverse of the other restart
        // calls in this file.
        SettingsScreens.SettingsSpacer(ComposeUtils.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
