/*
 * Builds the settings screen on a composer. SettingsScreen gets the settings and backup view
 * models from the current store owner and reads their state. It wraps each setter in a remembered
 * method reference, works out the app language, and passes the plain values and callbacks to
 * SettingsContent. SettingsContent holds the snackbar and import-dialog state, registers document
 * launchers for export and import, pairs backup events with localized messages and lays out a
 * scaffold. SectionHeader, SettingsRow, SettingsActionRow and SettingsSpacer emit layout nodes
 * directly. Each function brackets its work in a restart group, can skip it through shouldExecute,
 * and registers a restart lambda with its arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.matthieu.cairngps.R;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SettingsScreens {
    /**
     * Formats year-month-day text with a four-digit year and a zero-padded two-digit month and
     * day; DateTimeFormatter is immutable, so one static instance can be shared.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /**
     * changed holds three bits per parameter above a low force bit, in the order
     * settingsRepository, backupRepository, container, onBack and modifier, so parameter k sits in
     * bits 3k+1 to 3k+3.
     */
    public static final void SettingsScreen(SettingsRepository settingsRepository, BackupRepository backupRepository, AppContainer container, Function0 onBack, UiModifier modifier, UiComposer composer, int changed) {
        // These getClass calls make a null argument fail with NullPointerException before any
        // composer group is opened.
        settingsRepository.getClass();
        backupRepository.getClass();
        container.getClass();
        onBack.getClass();
        composer.startRestartGroup(135942301);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller leaves the slot's two low bits at zero, the composer compares the
            // argument itself, and bit 8 selects changedInstance over changed. The slot gets 4 for
            // different and 2 for same, so an unchanged repository gives changed | 2.
            dirty = (((changed & 8) == 0 ? composer.changed(settingsRepository) : composer.changedInstance(settingsRepository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // This is the same scheme one slot up: 32 for different, 16 for same, with 0x40
            // selecting changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(backupRepository) : composer.changedInstance(backupRepository)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(container) : composer.changedInstance(container)) ? 256 : 128;
        }
        // onBack is compared only with changedInstance (2048 or 1024). The modifier slot is set to
        // 0x6000 without any comparison, so it never makes the body run on its own.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty) | 0x6000;
        UiModifier resolvedModifier;
        // 0x2493 keeps the force bit and the 'same' bit of each of the five slots. If every
        // argument is unchanged, the result is 2 | 16 | 128 | 1024 | 0x2000 = 9362, the second
        // argument is false, and the body is skipped unless forced. Any 'different' result leaves
        // a 'same' bit clear and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Each view model is looked up by its Kotlin class in the store owner supplied by the
            // composition, and the factory builds it from its repository and container when it is
            // created.
            SettingsViewModelInitializer settingsFactoryBody = new SettingsViewModelInitializer(2, settingsRepository, container);
            InitializerFactory settingsFactory = new InitializerFactory(1, settingsFactoryBody);
            StoreOwner settingsOwner = StoreOwnerLocal.current(composer);
            // Without a store owner in the composition no view model can be obtained, so this is
            // reported as an illegal state.
            if (settingsOwner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle settingsExtras = ExtrasDefaults.of(settingsOwner);
            SettingsViewModel settingsViewModel = (SettingsViewModel) ComposeStates.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), settingsOwner, settingsFactory, settingsExtras, composer);
            BackupViewModelInitializer backupFactoryBody = new BackupViewModelInitializer(4, backupRepository, container);
            InitializerFactory backupFactory = new InitializerFactory(1, backupFactoryBody);
            StoreOwner backupOwner = StoreOwnerLocal.current(composer);
            if (backupOwner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle backupExtras = ExtrasDefaults.of(backupOwner);
            BackupViewModel backupViewModel = (BackupViewModel) ComposeStates.viewModel(Reflection.getOrCreateKotlinClass(BackupViewModel.class), backupOwner, backupFactory, backupExtras, composer);
            // Both flows become composition state. The getValue reads below happen during
            // composition, so new values in uiState or inProgress make this function run again.
            ObservedState settingsState = ComposeRuntime.collectAsState(settingsViewModel.uiState, composer);
            ObservedState inProgressState = ComposeRuntime.collectAsState(backupViewModel.inProgress, composer);
            CoordinateFormat coordinateFormat = ((UnitSettings) settingsState.getValue()).coordinateFormat;
            // Each callback follows this remember pattern. The stored object is reused unless the
            // view model instance changed or the slot is still empty, in which case a new method
            // reference bound to the current view model is stored. Keeping the same object across
            // compositions lets SettingsContent's changedInstance checks see it as unchanged.
            boolean coordinateKeyChanged = composer.changedInstance(settingsViewModel);
            // Remembered slots are read in call order, so the sequence of rememberedValue calls
            // here must stay fixed between compositions. A call added conditionally would hand
            // later callbacks the wrong stored object.
            Object rememberedCoordinate = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (coordinateKeyChanged || rememberedCoordinate == empty) {
                rememberedCoordinate = new ViewModelMethodRef(1, settingsViewModel, SettingsViewModel.class, "setCoordinateFormat",
                        "setCoordinateFormat(Lapp/appdev/cairngps/data/CoordinateFormat;)V", 0, 9);
                composer.updateRememberedValue(rememberedCoordinate);
            }
            Function1 onCoordinateFormatChange = (Function1) (FunctionRef) rememberedCoordinate;
            ThemeMode themeMode = ((UnitSettings) settingsState.getValue()).themeMode;
            boolean themeKeyChanged = composer.changedInstance(settingsViewModel);
            Object rememberedTheme = composer.rememberedValue();
            if (themeKeyChanged || rememberedTheme == empty) {
                rememberedTheme = new ViewModelMethodRef(1, settingsViewModel, SettingsViewModel.class, "setThemeMode",
                        "setThemeMode(Lapp/appdev/cairngps/data/ThemeMode;)V", 0, 10);
                composer.updateRememberedValue(rememberedTheme);
            }
            Function1 onThemeModeChange = (Function1) (FunctionRef) rememberedTheme;
            LocaleListCompat locales;
            // On API 33 and above the per-app locales come from the platform locale manager; below
            // that, AppCompatDelegate.requestedLocales is used. Both paths fall back to an empty
            // list, which means no app language was chosen.
            if (Build.VERSION.SDK_INT >= 33) {
                Object platformLocales = AppCompatDelegate.getLocaleManager();
                if (platformLocales != null) {
                    LocaleList list = LocaleManagerCalls.getApplicationLocales(platformLocales);
                    locales = new LocaleListCompat(new PlatformLocaleWrapper(list));
                } else {
                    locales = LocaleListCompat.EMPTY;
                }
            } else {
                locales = AppCompatDelegate.requestedLocales;
                if (locales == null) {
                    locales = LocaleListCompat.EMPTY;
                }
            }
            // 0 = follow system, 1 = French, 2 = any other language
            int languageSelection;
            // Only the first locale decides. An empty list gives 0, fr-CA has language fr and
            // gives 1, and en-US gives 2.
            if (locales.isEmpty()) {
                languageSelection = 0;
            } else {
                Locale locale = locales.impl.localeList.get(0);
                languageSelection = UiUtils.areEqual(locale != null ? locale.getLanguage() : null, "fr") ? 1 : 2;
            }
            // The language callback has no key, so it is created on the first composition and the
            // same instance is returned afterwards.
            Object rememberedLanguage = composer.rememberedValue();
            if (rememberedLanguage == empty) {
                rememberedLanguage = new RequestDispatcher(11);
                composer.updateRememberedValue(rememberedLanguage);
            }
            Function1 onLanguageChange = (Function1) rememberedLanguage;
            NorthReference northReference = ((UnitSettings) settingsState.getValue()).northReference;
            boolean northKeyChanged = composer.changedInstance(settingsViewModel);
            Object rememberedNorth = composer.rememberedValue();
            if (northKeyChanged || rememberedNorth == empty) {
                rememberedNorth = new ViewModelMethodRef(1, settingsViewModel, SettingsViewModel.class, "setNorthReference",
                        "setNorthReference(Lapp/appdev/cairngps/data/NorthReference;)V", 0, 11);
                composer.updateRememberedValue(rememberedNorth);
            }
            Function1 onNorthReferenceChange = (Function1) (FunctionRef) rememberedNorth;
            UnitSystem unitSystem = ((UnitSettings) settingsState.getValue()).unitSystem;
            boolean unitKeyChanged = composer.changedInstance(settingsViewModel);
            Object rememberedUnit = composer.rememberedValue();
            if (unitKeyChanged || rememberedUnit == empty) {
                ViewModelMethodRef unitSystemRef = new ViewModelMethodRef(1, settingsViewModel, SettingsViewModel.class, "setUnitSystem",
                        "setUnitSystem(Lapp/appdev/cairngps/data/UnitSystem;)V", 0, 12);
                composer.updateRememberedValue(unitSystemRef);
                rememberedUnit = unitSystemRef;
            }
            Function1 onUnitSystemChange = (Function1) (FunctionRef) rememberedUnit;
            // The unboxing relies on inProgress always holding a non-null Boolean.
            boolean inProgress = (Boolean) inProgressState.getValue();
            EventStream events = backupViewModel.events;
            boolean exportKeyChanged = composer.changedInstance(backupViewModel);
            Object rememberedExport = composer.rememberedValue();
            if (exportKeyChanged || rememberedExport == empty) {
                rememberedExport = new ViewModelMethodRef(1, backupViewModel, BackupViewModel.class, "exportBackup", "exportBackup(Ljava/io/OutputStream;)V", 0, 13);
                composer.updateRememberedValue(rememberedExport);
            }
            Function1 onExport = (Function1) (FunctionRef) rememberedExport;
            boolean importKeyChanged = composer.changedInstance(backupViewModel);
            Object rememberedImport = composer.rememberedValue();
            if (importKeyChanged || rememberedImport == empty) {
                rememberedImport = new ViewModelMethodRef(1, backupViewModel, BackupViewModel.class, "importBackup", "importBackup(Ljava/io/InputStream;)V", 0, 14);
                composer.updateRememberedValue(rememberedImport);
            }
            Function1 onImport = (Function1) (FunctionRef) rememberedImport;
            boolean replayKeyChanged = composer.changedInstance(settingsViewModel);
            Object rememberedReplay = composer.rememberedValue();
            if (replayKeyChanged || rememberedReplay == empty) {
                // Unlike the others, this reference takes no argument. It is cast to Function0
                // when passed on.
                ReplayOnboardingRef replayRef = new ReplayOnboardingRef(0, settingsViewModel, SettingsViewModel.class, "replayOnboarding", "replayOnboarding()V", 0, 6);
                composer.updateRememberedValue(replayRef);
                rememberedReplay = replayRef;
            }
            // 196608 (0x30000) sets both low bits of the onLanguageChange slot, which
            // SettingsContent never compares and counts as unchanged. dirtyAll << 6 & 0x3f0000
            // moves the onBack and modifier slots (bits 10-15) to bits 16-21 of changed1. For
            // example, an unchanged onBack's 1024 becomes 65536, and the modifier's 0x6000 becomes
            // 0x180000, so SettingsContent skips both checks.
            SettingsContent(coordinateFormat, onCoordinateFormatChange, themeMode, onThemeModeChange, languageSelection, onLanguageChange,
                    northReference, onNorthReferenceChange, unitSystem, onUnitSystemChange, inProgress, events, onExport, onImport,
                    (Function0) (FunctionRef) rememberedReplay, onBack, composer, 196608, dirtyAll << 6 & 0x3f0000);
            // resolvedModifier is what the restart lambda receives: EmptyModifier.INSTANCE after
            // the body ran, or the caller's modifier after a skip.
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            // Skipping keeps the nodes and remembered values from the previous composition in
            // place.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // When a scope is returned, the lambda stored in updateScope reruns this function with the
        // same arguments and the original changed value, not dirtyAll.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsScreenRestart(settingsRepository, backupRepository, container, onBack, resolvedModifier, changed);
        }
    }

    /**
     * Takes state values and callbacks only, no view models. changed has slots for the ten
     * parameters from coordinateFormat to onUnitSystemChange. changed1 has slots for inProgress,
     * events, onExport, onImport, onReplayOnboarding, onBack and a seventh for the internal base
     * modifier.
     */
    public static final void SettingsContent(CoordinateFormat coordinateFormat, Function1 onCoordinateFormatChange, ThemeMode themeMode,
            Function1 onThemeModeChange, int languageSelection, Function1 onLanguageChange, NorthReference northReference,
            Function1 onNorthReferenceChange, UnitSystem unitSystem, Function1 onUnitSystemChange, boolean inProgress,
            EventStream events, Function1 onExport, Function1 onImport, Function0 onReplayOnboarding, Function0 onBack,
            UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-1676236454);
        // Enums are compared by ordinal through changedInt. These first-word slots are compared on
        // every pass, whatever the caller put in changed. onLanguageChange gets no comparison, so
        // its status comes only from the caller's bits.
        int dirty = changed | (composer.changedInt(coordinateFormat.ordinal()) ? 4 : 2) | (composer.changedInstance(onCoordinateFormatChange) ? 32 : 16)
                | (composer.changedInt(themeMode.ordinal()) ? 256 : 128);
        dirty |= composer.changedInstance(onThemeModeChange) ? 2048 : 1024;
        dirty |= composer.changedInt(languageSelection) ? 16384 : 8192;
        dirty |= (composer.changedInt(northReference.ordinal()) ? 1048576 : 524288) | (composer.changedInstance(onNorthReferenceChange) ? 8388608 : 4194304)
                | (composer.changedInt(unitSystem.ordinal()) ? 67108864 : 33554432) | (composer.changedInstance(onUnitSystemChange) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(inProgress) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ((changed1 & 0x40) == 0 ? composer.changed(events) : composer.changedInstance(events)) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onExport) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onImport) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onReplayOnboarding) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        EmptyModifier base = EmptyModifier.INSTANCE;
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(base) ? 1048576 : 524288;
        }
        // Both masks keep the force bit and each slot's 'same' bit, so the body is skipped only
        // when every slot reports same. All ten first-word slots unchanged give 0x12492492 =
        // 306783378, and all seven second-word slots give 0x92492 = 599186.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object rememberedSnackbar = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            // The snackbar state and the dialog flag are remembered without keys, so they persist
            // while this call site stays in the composition.
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarState snackbarState = (SnackbarState) rememberedSnackbar;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                // showImportDialog starts false. Writing it later makes this function run again
                // and add or remove the dialog.
                rememberedDialog = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableValue showImportDialog = (MutableValue) rememberedDialog;
            // Both document contracts are built anew on each execution, while the launchers are
            // obtained through rememberLauncher.
            CreateDocumentContract createDocument = new CreateDocumentContract("application/json");
            // The export callback is rebuilt when the Context instance changes or when the
            // onExport slot (0x380) reads 256, meaning different. The non-short-circuit | keeps
            // changedInstance(context) running on every pass, so the composer sees the same
            // comparisons each time.
            boolean exportKeysChanged = composer.changedInstance(context) | (dirty1 & 0x380) == 256;
            Object rememberedExportCallback = composer.rememberedValue();
            if (exportKeysChanged || rememberedExportCallback == empty) {
                rememberedExportCallback = new DocumentResultCallback(context, onExport, 1);
                composer.updateRememberedValue(rememberedExportCallback);
            }
            ResultLauncher exportLauncher = ComposeEffects.rememberLauncher(createDocument, (Function1) rememberedExportCallback, composer, 0);
            OpenDocumentContract openDocument = new OpenDocumentContract(0);
            // The same rule applies to import, using the onImport slot (0x1c00) and its
            // 'different' value 2048.
            boolean importKeysChanged = composer.changedInstance(context) | (dirty1 & 0x1c00) == 2048;
            Object rememberedImportCallback = composer.rememberedValue();
            if (importKeysChanged || rememberedImportCallback == empty) {
                rememberedImportCallback = new DocumentResultCallback(context, onImport, 2);
                composer.updateRememberedValue(rememberedImportCallback);
            }
            ResultLauncher importLauncher = ComposeEffects.rememberLauncher(openDocument, (Function1) rememberedImportCallback, composer, 0);
            // Messages are resolved during composition and handed to the effect as plain strings.
            String exportSuccess = StringResources.get(R.string.settings_export_success, composer);
            String exportError = StringResources.get(R.string.settings_export_error, composer);
            String importSuccess = StringResources.get(R.string.settings_import_success, composer);
            String importUnreadable = StringResources.get(R.string.settings_import_error_unreadable, composer);
            String importFutureVersion = StringResources.get(R.string.settings_import_error_future_version, composer);
            // The effect object is rebuilt when events counts as changed or when any message
            // string changed, so new text reaches it. events counts as changed when its slot reads
            // 32, or when the 0x40 flag is set and changedInstance(events) is true.
            boolean messageKeysChanged = ((dirty1 & 0x70) == 32 || (dirty1 & 0x40) != 0 && composer.changedInstance(events)) | composer.changed(exportSuccess)
                    | composer.changed(exportError) | composer.changed(importSuccess) | composer.changed(importUnreadable)
                    | composer.changed(importFutureVersion);
            Object rememberedMessages = composer.rememberedValue();
            Object messagesEffect;
            if (!messageKeysChanged && rememberedMessages != empty) {
                messagesEffect = rememberedMessages;
            } else {
                messagesEffect = new BackupSnackbarEffect(events, exportSuccess, exportError, importSuccess, importUnreadable, importFutureVersion, snackbarState, null, 3);
                composer.updateRememberedValue(messagesEffect);
            }
            // The effect is started with events as its key argument, and it carries events, the
            // five messages and snackbarState.
            ComposeEffects.launchedEffect((Function2) messagesEffect, composer, events);
            // The two branches use replace groups with different keys, so toggling the dialog
            // swaps one group for the other instead of shifting the remembered slots after it. The
            // empty group gives the hidden branch the same structure.
            if ((Boolean) showImportDialog.getValue()) {
                composer.startReplaceGroup(827098703);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ImportDialogDismiss(showImportDialog, 22);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The confirm button is the only holder of importLauncher. Both buttons also
                // receive showImportDialog.
                UiUtils.alertDialog((Function0) rememberedDismiss, ComposableLambdas.remember(572876589, new ImportConfirmButton(25, importLauncher, showImportDialog), composer), null,
                        ComposableLambdas.remember(840050411, new ImportDismissButton(showImportDialog, 1), composer),
                        SettingsDialog.icon, SettingsDialog.title, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(827860776);
                composer.endGroup(false);
            }
            // The body gets exportLauncher directly but only showImportDialog for import, so an
            // import always passes through the confirmation dialog above. The top bar gets onBack
            // and the snackbar host gets snackbarState. dirty1 >> 18 & 0xe moves the base modifier
            // slot (bits 19-21) into the scaffold's first slot, where base is passed.
            ComposerUpdates.scaffold(base, ComposableLambdas.remember(1644076318, new AboutTopBar(onBack, 20, (byte) 0), composer), null,
                    ComposableLambdas.remember(1860116640, new SettingsSnackbarHost(snackbarState, 1), composer),
                    null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-83802839, new SettingsBody(coordinateFormat, onCoordinateFormatChange, themeMode, onThemeModeChange,
                            languageSelection, onLanguageChange, unitSystem, onUnitSystemChange, northReference, onNorthReferenceChange,
                            onReplayOnboarding, inProgress, exportLauncher, showImportDialog), composer),
                    composer, dirty1 >> 18 & 0xe | 0x30000c30, 500);
        } else {
            composer.skipToGroupEnd();
        }
        // As in SettingsScreen, the restart lambda receives the original changed and changed1
        // words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsContentRestart(coordinateFormat, onCoordinateFormatChange, themeMode, onThemeModeChange, languageSelection, onLanguageChange,
                    northReference, onNorthReferenceChange, unitSystem, onUnitSystemChange, inProgress, events, onExport, onImport,
                    onReplayOnboarding, onBack, changed, changed1);
        }
    }

    /**
     * Stacks an uppercase label and a full-width rounded card that holds content. Only title is
     * compared; the content slot (bits 4-6) is taken from changed as given.
     */
    public static final void SectionHeader(String title, Function3 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1948919136);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // 0x13 keeps the force bit and the 'same' bits of title and content. An unchanged title
        // (2) plus content reported unchanged by the caller (16) gives 18 and skips; if the caller
        // leaves the content slot at zero, the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(1)), Alignments.start, composer, 6);
            // The node steps run in a fixed order. First the key hash and locals are read and a
            // reusable node is started, then it is created on first insertion or reused. Measure
            // policy, locals, key hash and modifier are then set on that current node, and
            // endGroup(true) closes it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeRuntime.materialize(composer, base);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            ComposerUpdates.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdates.set(NodeOps.setKeyHash, composer, keyHashValue);
            ComposerUpdates.reconcile(composer, NodeOps.deactivationCheck);
            ComposerUpdates.set(NodeOps.setModifier, composer, materialized);
            // Locale.ROOT keeps uppercasing independent of the device language, so a Turkish
            // locale does not turn i into a dotted capital.
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyleSpec labelStyle = ((ThemeTokens) composer.consume(ThemeStyleKey.local)).sectionLabel;
            CompositionLocalKey themeValuesKey = LocalThemeValues.local;
            long primary = ((ThemeValues) composer.consume(themeValuesKey)).primary;
            // The label uses the theme's primary colour, with 4 as its first padding value and 0
            // for the others.
            TextBlock.text(upperCase, LayoutHelpers.paddingDefault(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48,
                    0, 131064);
            // The card fills the width, has corner radius 20 and takes the theme surface colour;
            // SectionCardContent places content inside it.
            Cards.card(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedCornerShapes.roundedCorners(20.0F), UiUtils.cardColors(((ThemeValues) composer.consume(themeValuesKey)).surface, 0L, 0L, composer, 14), null, null,
                    ComposableLambdas.remember(-178366344, new SectionCardContent(content, 3), composer), composer, 196614, 24);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SectionHeaderRestart(title, content, changed, 1);
        }
    }

    /**
     * Draws a clickable row of a leading icon, a title-and-subtitle column and a trailing chevron,
     * then a divider unless isLast. The icon is never compared here, so its status comes only from
     * the caller's changed bits. isLast is optional, and bit 0x20 of defaults marks it as omitted.
     */
    public static final void SettingsRow(char icon, String title, String subtitle, boolean enabled, Function0 onClick, boolean isLast, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-13748463);
        int dirty = (composer.changed(title) ? 32 : 16) | changed | (composer.changed(subtitle) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // When isLast is omitted, its slot is set to 0x30000, which counts as unchanged, and
        // isLast is reset to false inside the body.
        int isLastDefault = defaults & 0x20;
        if (isLastDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(isLast) ? 131072 : 65536;
        }
        // 0x12493 keeps the force bit and the 'same' bit of six slots, and 74898 means each reads
        // same. The icon's 'same' bit (2) can only come from the caller, so leaving that slot at
        // zero always runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (isLastDefault != 0) {
                isLast = false;
            }
            boolean darkTheme = (Boolean) composer.consume(ThemeLocals.darkTheme);
            long chevronColor = darkTheme ? Palette.chevronDark : Palette.neutralMid;
            // Disabled rows are drawn at reduced opacity and ignore clicks
            UiModifier rowModifier = LayoutHelpers.padding(ModifierSupport.clickable(LayoutHelpers.alpha(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), enabled ? 1.0F : 0.38F), enabled, null, onClick, 14), 18.0F, 15.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row has spacing 14 and vertically centred children, and its node is set up in
            // the same order as in SectionHeader.
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0F, new SpacingAlignment(1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeRuntime.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposerUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            ComposerUpdates.set(setKeyHash, composer, keyHashValue);
            NodeCheck deactivationCheck = NodeOps.deactivationCheck;
            ComposerUpdates.reconcile(composer, deactivationCheck);
            NodeSetter setModifier = NodeOps.setModifier;
            ComposerUpdates.set(setModifier, composer, materialized);
            IconComposables.glyph(icon, null, null, false, 22.0F, ((ThemeValues) composer.consume(LocalThemeValues.local)).primary, composer, 24630, 12);
            // A weight of 1 gives the text column the width left after both icons, which keeps the
            // chevron at the end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ModifierSupport.topArrangement, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeRuntime.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdates.set(setLocals, composer, columnLocals);
            // setKeyHashAndCheck covers the key-hash set and reconcile steps done one by one for
            // the row above.
            ComposeHelpers.setKeyHashAndCheck(columnKeyHash, composer, setKeyHash, composer, deactivationCheck);
            ComposerUpdates.set(setModifier, composer, columnModifier);
            // dirty >> 3 & 0xe moves the title slot (bits 4-6) into the text's first slot, so an
            // unchanged title's 16 becomes 2.
            TextBlock.text(title, null, 0L, TextSizes.spInt(15), FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000,
                    0, 262062);
            long subtitleSize = TextSizes.spDouble(12.5);
            // The subtitle's slot (bits 7-9) is shifted the same way with dirty >> 6 & 0xe, and
            // its colour is chosen by the dark-theme flag.
            TextBlock.text(subtitle, null, darkTheme ? Palette.neutralMid : Palette.subtitleLight, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 6 & 0xe | 0x6000, 24960, 241642);
            // This endGroup closes the text column; the one after the chevron closes the row.
            composer.endGroup(true);
            IconComposables.glyph('\ue5cc', null, null, false, 19.0F, chevronColor, composer, 24630, 12);
            composer.endGroup(true);
            // The divider and the empty last-row branch sit in replace groups with different keys,
            // so flipping isLast does not shift later slots.
            if (!isLast) {
                composer.startReplaceGroup(-327327427);
                SettingsSpacer(0, composer);
            } else {
                composer.startReplaceGroup(-1557204111);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsRowRestart(icon, title, subtitle, enabled, onClick, isLast, changed, defaults);
        }
    }

    /**
     * Draws the divider between rows: a full-width line of height 1 in a theme-dependent colour,
     * with 54 as its first padding value. 54 equals 18 + 22 + 14, which are SettingsRow's first
     * padding value, icon size and row spacing.
     */
    public static final void SettingsSpacer(int changed, UiComposer composer) {
        composer.startRestartGroup(2100504854);
        // With no parameters to compare, the second argument is true only when changed is
        // non-zero. Both callers here pass 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            boolean darkTheme = (Boolean) composer.consume(ThemeLocals.darkTheme);
            Spacers.spacer(Backgrounds.background(SizeModifiers.height(LayoutHelpers.paddingDefault(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 54.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                    darkTheme ? Palette.dividerDark : Palette.dividerLight, LayoutHelpers.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsSpacerRestart(changed);
        }
    }

    /**
     * Like SettingsRow but not clickable, and with trailing content from the caller. A column
     * spaced 12 holds an icon-and-title row and then trailing, followed by a divider unless
     * isLast. isLast is optional, and bit 4 of defaults marks it as omitted.
     */
    public static final void SettingsActionRow(char icon, String title, boolean isLast, Function3 trailing, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1430062130);
        int dirty = (composer.changed(title) ? 32 : 16) | changed;
        // When isLast is omitted, its slot (0x180) is marked unchanged and isLast becomes false.
        int isLastDefault = defaults & 4;
        if (isLastDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isLast) ? 256 : 128;
        }
        // 0x493 keeps the force bit and the 'same' bits of icon, title, isLast and trailing, and
        // 1170 (0x492) means all read same. The icon and trailing bits come only from the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (isLastDefault != 0) {
                isLast = false;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier outerModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 18.0F, 15.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(1)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeRuntime.materialize(composer, outerModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposerUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            ComposerUpdates.set(setKeyHash, composer, keyHashValue);
            NodeCheck deactivationCheck = NodeOps.deactivationCheck;
            ComposerUpdates.reconcile(composer, deactivationCheck);
            NodeSetter setModifier = NodeOps.setModifier;
            ComposerUpdates.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The inner row has spacing 14 and centred children, and its node is created or reused
            // in the same order as the column's.
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0F, new SpacingAlignment(1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeRuntime.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdates.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHashAndCheck(rowKeyHash, composer, setKeyHash, composer, deactivationCheck);
            ComposerUpdates.set(setModifier, composer, rowModifier);
            IconComposables.glyph(icon, null, null, false, 22.0F, ((ThemeValues) composer.consume(LocalThemeValues.local)).primary, composer, 24630, 12);
            TextBlock.text(title, null, 0L, TextSizes.spInt(15), FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000,
                    0, 262062);
            composer.endGroup(true);
            // trailing is invoked after the row's endGroup, so it is laid out in the outer column
            // beneath the icon and title; 54 is the changed value passed to it.
            Integer trailingChanged = 54;
            trailing.invoke(RowScopeObject.INSTANCE, composer, trailingChanged);
            // This closes the outer column before the optional divider.
            composer.endGroup(true);
            if (!isLast) {
                composer.startReplaceGroup(99859610);
                SettingsSpacer(0, composer);
            } else {
                composer.startReplaceGroup(-1199307852);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsActionRowRestart(icon, title, isLast, trailing, changed, defaults);
        }
    }
}
