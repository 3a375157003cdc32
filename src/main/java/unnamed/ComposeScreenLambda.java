/*
 * Implements three-argument composable content lambdas for several screens; caseIndex picks the
 * body that runs and the three stored arguments supply its data. invoke receives a layout scope,
 * the Composer and an Integer of changed flags. Each case first tests the flags so the composer
 * can skip the whole group, then builds its content. Callbacks and content lambdas are cached in
 * the composer's remembered-value slots and rebuilt only when an input reports a change or the
 * slot still holds the ComposeDefaults.EMPTY sentinel. The cases draw an achievements grid, two
 * scaffolded lists, link buttons, a summary row for a record with distance, duration and elevation
 * gain, and a clickable card.
 */
package unnamed;

import android.content.Context;

import app.matthieu.cairngps.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class ComposeScreenLambda implements Function3 {
    /**
     * Values 0 to 4 each have their own case, and any other value takes the default card branch.
     */
    public final int caseIndex;
    /**
     * Typed per case: an AchievementGroup in case 0, ScreenData in case 1, SatelliteState in case
     * 2, a Context in case 3, a List in case 4 and a Function1 callback in the default case.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ComposeScreenLambda(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        int flags;
        // rememberedValue returns this sentinel for a slot that has not been filled yet. Every
        // cache check below compares against it by identity to decide whether to build the value.
        ComposeCache composeCache = ComposeDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                AchievementGroup group = (AchievementGroup) firstArg;
                String string = (String) secondArg;
                UnitSystem unitSystem = (UnitSystem) thirdArg;
                FloatRange columnScope = (FloatRange) obj;
                Composer composer = (Composer) obj2;
                flags = ((Integer) changed).intValue();
                // getClass acts as a null check on the scope, so a null scope throws before any
                // composition work starts.
                columnScope.getClass();
                // When the caller left the scope bits unset, the code records whether the scope
                // changed: 4 means changed and 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                // Masking with 0x13 keeps the scope bits and bit 16. The masked value 18
                // (unchanged scope plus bit 16) passes false, and anything else passes true.
                // Example: flags 0 with an unchanged scope becomes 2, which is not 18, so true is
                // passed and the content is built.
                if (!composer.shouldUpdate(flags & 1, (flags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A null list means the data is not loaded yet and selects the loading branch. An
                // empty list still goes to the grid.
                List achievements = group.units;
                if (achievements == null) {
                    // The loading and loaded branches open groups with different keys, so
                    // switching between them replaces the content rather than reusing slots from
                    // the other branch.
                    composer.startGroup(702143723);
                    Modifier modifier = PaddingModifiers.fill(SizeModifiers.FILL_MAX, columnScope);
                    BoxMeasurePolicy boxMeasurePolicy = BoxHelper.box(Alignment.topStart, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionRef compositionRef = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifiers.materialize(composer, modifier);
                    ComposerHelper composerHelper = ComposerHelper.helper;
                    composerHelper.getClass();
                    NodeFactory factory = NodeKeys.constructor;
                    // Emits the box node: a new node is created while inserting, otherwise the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node then receives its measure policy, the current composition local
                    // map, the composite key hash and the materialized modifier, in that order.
                    ComposerUpdates.set(NodeKeys.measurePolicyKey, composer, boxMeasurePolicy);
                    ComposerUpdates.set(NodeKeys.densityKey, composer, compositionRef);
                    Integer value11 = keyHash;
                    ComposerUpdates.set(NodeKeys.layoutDirectionKey, composer, value11);
                    ComposerUpdates.setFromOp(composer, NodeKeys.viewConfigKey);
                    ComposerUpdates.set(NodeKeys.modifierKey, composer, resolvedModifier);
                    String loadingText = StringResources.getString(R.string.achievements_loading, composer);
                    // The loading text is drawn in the primaryText colour of the ThemeValues read
                    // from LocalThemeValues.
                    TextBlock.draw(loadingText, null, ((ThemeValues) composer.consume(LocalThemeValues.local)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // endGroup(true) closes the box node and endGroup(false) closes the loading
                    // group opened above. Both are needed to keep the composer's group stack
                    // balanced.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    return unit;
                }
                // An empty group with its own key marks the loaded path. It is closed at once, so
                // the remembered slots that follow come after it.
                composer.startGroup(702470463);
                composer.endGroup(false);
                // The same scroll state goes both to the effect and to the grid, so the effect
                // works with the state the grid scrolls with.
                final ScrollState scrollState = ScrollComposables.rememberScrollState(composer);
                boolean stateChanged = composer.changed(string);
                Object mutableState6 = composer.rememberedValue();
                // The state built by FontTypefaceBase.createState(string) is rebuilt and replaces
                // the cached one whenever string changes.
                if (stateChanged || mutableState6 == composeCache) {
                    mutableState6 = FontTypefaceBase.createState(string);
                    composer.updateRememberedValue(mutableState6);
                }
                MutableState mutableState2 = (MutableState) mutableState6;
                // The checks are joined with | rather than || so that every changed call runs.
                // Each call takes part in the composer's change tracking, so short-circuiting
                // would leave some of them out.
                boolean effectChanged = composer.changed(string) | composer.changedInstance(group) | composer.changedInstance(achievements) | composer.changed(scrollState) | composer.changed(mutableState2);
                Object mutableState12 = composer.rememberedValue();
                if (effectChanged || mutableState12 == composeCache) {
                    mutableState12 = new AchievementListEffect(string, group, achievements, scrollState, mutableState2, null);
                    composer.updateRememberedValue(mutableState12);
                }
                // The cached effect lambda is passed to runEffect together with string and
                // achievements.
                EffectHelper.runEffect(string, achievements, (Function2) mutableState12, composer);
                // The grid has three fixed columns, and its modifier fills the scope and is tagged
                // with IconColorKey.ACHIEVEMENT_GRID through ColorProvider.
                GridCells gridCells = new GridCells(3);
                Modifier modifier = ColorProvider.provide(PaddingModifiers.fill(SizeModifiers.FILL_MAX, columnScope), IconColorKey.ACHIEVEMENT_GRID);
                PaddingValues paddingValues2 = new PaddingValues(16.0f, 12.0f, 16.0f, 12.0f);
                PaddingArrangement vertical = new PaddingArrangement(12.0f, new ColumnHelper(1));
                PaddingArrangement vertical2 = new PaddingArrangement(14.0f, new ColumnHelper(1));
                // The unit system is compared by ordinal through changedInt, so switching units
                // rebuilds the item lambda even when group and achievements are the same
                // instances.
                boolean itemsChanged = composer.changedInstance(group) | composer.changedInt(unitSystem.ordinal()) | composer.changedInstance(achievements) | composer.changed(mutableState2);
                Object rememberedValue = composer.rememberedValue();
                if (itemsChanged || rememberedValue == composeCache) {
                    AchievementItemLambda itemDescriptors = new AchievementItemLambda(group, achievements, unitSystem, mutableState2, 0);
                    composer.updateRememberedValue(itemDescriptors);
                    rememberedValue = itemDescriptors;
                }
                Function1 gridDsl = (Function1) rememberedValue;
                // Padding values 16, 12, 16, 12 and the arrangements spaced 14 and 12 are passed
                // in that order, followed by the remembered grid content.
                TextColors.LazyGrid(gridCells, modifier, scrollState, paddingValues2, vertical2, vertical, null, false, null, gridDsl, composer, 1772544, 912);
                return unit;
            }
            case 1: {
                ScreenData screenData = (ScreenData) firstArg;
                DisplayMode displayMode = (DisplayMode) secondArg;
                UnitSystem unitSystem2 = (UnitSystem) thirdArg;
                FloatRange columnScope = (FloatRange) obj;
                Composer composer = (Composer) obj2;
                flags = ((Integer) changed).intValue();
                columnScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                if (!composer.shouldUpdate(flags & 1, (flags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier modifier3 = PaddingModifiers.fill(SizeModifiers.FILL_MAX, columnScope);
                PaddingValues paddingValues3 = new PaddingValues(16.0f, 12.0f, 16.0f, 12.0f);
                PaddingArrangement paddingArrangement = new PaddingArrangement(12.0f, new ColumnHelper(1));
                // The list content lambda is rebuilt when the screen data instance changes or when
                // either enum's ordinal changes.
                boolean contentChanged = composer.changedInstance(screenData) | composer.changedInt(displayMode.ordinal()) | composer.changedInt(unitSystem2.ordinal());
                Object mutableState8 = composer.rememberedValue();
                if (contentChanged || mutableState8 == composeCache) {
                    mutableState8 = new ListContentLambda(screenData, displayMode, unitSystem2, 17);
                    composer.updateRememberedValue(mutableState8);
                }
                Function1 scaffoldDsl2 = (Function1) mutableState8;
                // Takes the same surface arguments as the loaded branch of case 2; only the
                // content lambda and the modifier instance differ.
                SurfaceComposables.surface(24960, 490, null, paddingArrangement, null, null, scaffoldDsl2, composer, null, modifier3, paddingValues3, false);
                return unit;
            }
            case 2: {
                SatelliteState satelliteState = (SatelliteState) firstArg;
                Function0 callback2 = (Function0) secondArg;
                Function0 callback2Extra = (Function0) thirdArg;
                FloatRange columnScope = (FloatRange) obj;
                Composer composer = (Composer) obj2;
                flags = ((Integer) changed).intValue();
                columnScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                if (!composer.shouldUpdate(flags & 1, (flags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Null satellites means no data yet and shows the waiting indicator. An empty but
                // non-null list still goes to the list branch.
                if (satelliteState.satellites != null) {
                    composer.startGroup(-1105510632);
                    Modifier modifier = PaddingModifiers.fill(SizeModifiers.FILL_MAX, columnScope);
                    PaddingValues paddingValues = new PaddingValues(16.0f, 12.0f, 16.0f, 12.0f);
                    PaddingArrangement paddingArrangement = new PaddingArrangement(12.0f, new ColumnHelper(1));
                    // The state is compared by instance and both callbacks are compared with
                    // changed, so replacing either callback rebuilds the content lambda.
                    boolean contentChanged = composer.changedInstance(satelliteState) | composer.changed(callback2) | composer.changed(callback2Extra);
                    Object mutableState7 = composer.rememberedValue();
                    if (contentChanged || mutableState7 == composeCache) {
                        mutableState7 = new ListContentLambda(satelliteState, callback2, callback2Extra, 18);
                        composer.updateRememberedValue(mutableState7);
                    }
                    Function1 scaffoldDsl = (Function1) mutableState7;
                    SurfaceComposables.surface(24960, 490, null, paddingArrangement, null, null, scaffoldDsl, composer, null, modifier, paddingValues, false);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1105736994);
                    Modifier modifier2 = PaddingModifiers.fill(SizeModifiers.FILL_MAX, columnScope);
                    // The fill modifier is cast to UiModifier here, so this branch relies on
                    // PaddingModifiers.fill returning that type.
                    AlignmentCompanion.WaitingIndicator((UiModifier) modifier2, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 3: {
                Context context = (Context) firstArg;
                String websiteUri = (String) secondArg;
                String emailAddress = (String) thirdArg;
                LayoutScope row = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int rowFlags = ((Integer) changed).intValue();
                row.getClass();
                // Row content has no scope-change bits. Only bits 1 and 16 of the mask 0x11 are
                // checked, so rowFlags 16 alone passes false.
                if (!composer.shouldUpdate(rowFlags & 1, (rowFlags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String string3 = StringResources.getString(R.string.about_website_title, composer);
                // The button shows the url resource text while its action opens websiteUri. The
                // email button both shows and opens emailAddress.
                String getString2 = StringResources.getString(R.string.about_website_url, composer);
                boolean websiteChanged = composer.changedInstance(context) | composer.changed(websiteUri);
                Object rememberedValue5 = composer.rememberedValue();
                if (websiteChanged || rememberedValue5 == composeCache) {
                    // OpenUrlAction gets 0 here and 1 for the email action; apart from the target
                    // string, this is the only difference between the two constructions.
                    rememberedValue5 = new OpenUrlAction(context, websiteUri, 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 callback22 = (Function0) rememberedValue5;
                AlignmentCompanion.AboutLinkButton('\uea07', string3, getString2, true, true, callback22, false, composer, 27654, 64);
                String string4 = StringResources.getString(R.string.about_email_title, composer);
                boolean emailChanged = composer.changedInstance(context) | composer.changed(emailAddress);
                Object rememberedValue3 = composer.rememberedValue();
                if (emailChanged || rememberedValue3 == composeCache) {
                    rememberedValue3 = new OpenUrlAction(context, emailAddress, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 emailAction = (Function0) rememberedValue3;
                // The email button passes emailAddress both as its shown text and as the target of
                // its action, with its last boolean set to true.
                AlignmentCompanion.AboutLinkButton('\ue159', string4, emailAddress, true, true, emailAction, true, composer, 1600518, 0);
                return unit;
            }
            case 4: {
                List list = (List) firstArg;
                GroupKey record = (GroupKey) secondArg;
                // startTime is read as epoch milliseconds for the date label and is also
                // subtracted from endTime to get the duration.
                long startTime = record.startTime;
                UnitSystem unitSystem = (UnitSystem) thirdArg;
                LayoutScope row = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                flags = ((Integer) changed).intValue();
                row.getClass();
                if (!composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                ModifierBase modifierBase = ModifierBase.instance;
                // The row has padding of 16 and 12, starts its children at the start edge and
                // centres them vertically.
                Modifier modifier = PaddingModifiers.padding(modifierBase, 16.0f, 12.0f);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                StackPolicy manager = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int n11 = Long.hashCode(composer.compositeKeyHash);
                CompositionRef compositionRef = composer.currentCompositionLocalMap();
                Modifier resolvedModifier = ComposedModifiers.materialize(composer, modifier);
                ComposerHelper composerHelper = ComposerHelper.helper;
                composerHelper.getClass();
                NodeFactory factory = NodeKeys.constructor;
                // Emits the row node. The same factory is reused for the nested column node below.
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerUpdates.set(NodeKeys.measurePolicyKey, composer, manager);
                ComposerUpdates.set(NodeKeys.densityKey, composer, compositionRef);
                ComposerUpdates.set(NodeKeys.layoutDirectionKey, composer, Integer.valueOf(n11));
                ComposerUpdates.setFromOp(composer, NodeKeys.viewConfigKey);
                ComposerUpdates.set(NodeKeys.modifierKey, composer, resolvedModifier);

                // The list is drawn by GroupComposables.items in a 52 by 34 box, and a height-14
                // modifier is then passed to Invalidator.invalidate.
                GroupComposables.items(list, SizeModifiers.size(modifierBase, 52.0f, 34.0f), composer, 48);
                Invalidator.invalidate(composer, SizeModifiers.height(modifierBase, 14.0f));

                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                // The column's top arrangement, centre alignment and weight modifier are resolved
                // before its node is emitted.
                MeasurePolicy measurePolicy = LayoutFactory.build(Arrangements.TOP, Alignment.center, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionRef compositionRef2 = composer.currentCompositionLocalMap();
                Modifier resolvedModifier2 = ComposedModifiers.materialize(composer, weightModifier);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerUpdates.set(NodeKeys.measurePolicyKey, composer, measurePolicy);
                ComposerUpdates.set(NodeKeys.densityKey, composer, compositionRef2);
                // Floats.updateNode writes the composite key hash and the view-config entry, which
                // the row node set with two separate calls.
                Floats.updateNode(keyHash, composer, NodeKeys.layoutDirectionKey, composer, NodeKeys.viewConfigKey);
                ComposerUpdates.set(NodeKeys.modifierKey, composer, resolvedModifier2);

                // The title is drawn at size 15.5 with FontWeightHelper.titleWeight.
                TextBlock.draw(record.title, null, 0L, TextSizes.ofDouble(15.5), FontWeightHelper.titleWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262062);

                String distanceStr = ItemLabels.formatDistance(record.distanceMeters, unitSystem);
                String distUnitLabel = ItemLabels.distanceUnitLabel(unitSystem);
                String durationLabel = ItemLabels.formatDuration(record.endTime - startTime, false);
                String elevGainStr = ItemLabels.formatElevationPlain(record.elevationGain, unitSystem);
                String altitudeUnitLabel = ItemLabels.altitudeUnitLabel(unitSystem);

                // Example: if the helpers return 12.4, km, 1:05, 320 and m, the line reads "12.4
                // km · 1:05 · +320 m". The plus sign is fixed text put in front of elevGainStr.
                String statsText = new StringBuilder(distanceStr).append(" ").append(distUnitLabel)
                        .append(" \u00b7 ").append(durationLabel)
                        .append(" \u00b7 +").append(elevGainStr).append(" ").append(altitudeUnitLabel).toString();

                long smallSize = TextSizes.ofInt(12);
                FontFamilySpec statsFont = FontFamilies.secondary;
                long statsColor = ColorTokens.mutedText;

                Modifier padModifier = PaddingModifiers.paddingOf(modifierBase, 0.0f, 3.0f, 0.0f, 0.0f, 13);

                // The stats line uses the secondary font family in the mutedText colour at size
                // 12.
                TextBlock.draw(statsText, padModifier, statsColor, smallSize,
                        null, statsFont, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 24624, 24960, 241512);

                // Formats the start as day, abbreviated month and 24-hour time in the device's
                // default locale and time zone. The middle dot is quoted so that it is printed
                // literally.
                DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM '\u00b7' HH:mm", Locale.getDefault());
                Instant instant = Instant.ofEpochMilli(startTime);
                ZoneId zoneId = ZoneId.systemDefault();
                String dateStr = dateFormatter.format(instant.atZone(zoneId));

                long dateSize = TextSizes.ofDouble(11.5);
                long dateColor = ColorTokens.faintText;
                padModifier = PaddingModifiers.paddingOf(modifierBase, 0.0f, 2.0f, 0.0f, 0.0f, 13);

                TextBlock.draw(dateStr, padModifier, dateColor, dateSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                        262120);

                // Closes the column node. The trailing icon, in the same mutedText colour as the
                // stats, is then placed as the row's last child, and the second endGroup(true)
                // closes the row.
                composer.endGroup(true);

                IconComposables.icon('\ue5cc', null, null, false, 0.0f, statsColor, composer, 54, 28);

                composer.endGroup(true);

                return unit;
            }
            default: {
                Function1 callback1 = (Function1) firstArg;
                ClickHandlerState function1 = (ClickHandlerState) secondArg;
                Long sheetValue = (Long) thirdArg;
                BoxScope dialogScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                flags = ((Integer) changed).intValue();
                dialogScope.getClass();
                if (!composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The dark theme flag picks both the border colour and the container colour,
                    // and it is also passed into the content lambda.
                    boolean isDark = (Boolean) composer.consume(ThemeLocals.DarkThemeLocal);
                    boolean clickChanged = composer.changed(callback1) | composer.changedInstance(function1);
                    Object mutableState11 = composer.rememberedValue();
                    // The handler is keyed only on callback1 and function1, so a change in
                    // sheetValue alone keeps the cached handler.
                    if (clickChanged || mutableState11 == composeCache) {
                        mutableState11 = new ClickHandler(27, callback1, function1);
                        composer.updateRememberedValue(mutableState11);
                    }
                    Function0 callback3 = (Function0) mutableState11;
                    // The card spans the full width and has a 1-wide border. A corner radius of 20
                    // is used for both the border and the card shape. Its content is an ItemLambda
                    // wrapped by ItemLabels.rememberLambda under key 2035019711.
                    ScaffoldComposables.clickableCard(callback3,
                            EffectHelper.border(SizeModifiers.fillWidth(ModifierBase.instance, 1.0f), 1.0f,
                                    isDark ? ColorTokens.borderDark : ColorTokens.borderLight, RoundedCornerShapes.roundedCorners(20.0f)),
                            false, RoundedCornerShapes.roundedCorners(20.0f),
                            ContainerColors.colors(isDark ? ColorTokens.containerDark : ColorTokens.containerLight, 0L, 0L, composer, 14),
                            null,
                            ItemLabels.rememberLambda(2035019711, new ItemLambda(isDark, function1, sheetValue, 1), composer),
                            composer, 100663296, 228);
                    return unit;
                }
            }
        }
    }
}
