/*
 * Renders many small pieces of UI, plus one text-styling step, through a single three-argument
 * function object whose kind field selects the body that invoke runs. Most bodies are
 * composer-driven content. They read first and second as captured data and take the first invoke
 * argument as a receiver such as a layout scope or padding, the second as the UiComposer and the
 * third as boxed change flags. Each then either emits nodes and text or calls skipToGroupEnd. Kind
 * 8 and the default body build and return a UiModifier from remembered state instead, and kind 13
 * puts a typeface span on a Spannable. Composer-driven bodies read remembered slots in a fixed
 * order and pair every start call with an end call, so both orders must be kept when editing.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.matthieu.cairngps.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 that serves many content bodies. kind picks the body in invoke, and the meaning
 * and type of first, second and the three invoke arguments all depend on kind. A mismatch fails
 * with ClassCastException at the cast inside that case. Kinds 0 to 13 each have their own case,
 * and any other kind falls to the default body.
 */
public final class ContentBlock implements Function3 {
    /**
     * Fixed at construction, so an instance never switches body; it also decides which runtime
     * types first, second and the invoke arguments must have.
     */
    public final int kind;
    /**
     * Captured data for the chosen body, such as a CompassState for kind 0, a Spannable for kind
     * 13 or a Function0 position source for kind 8; invoke copies it into a local and casts it
     * only inside the case that uses it.
     */
    public final Object first;
    /**
     * Second captured value, such as the UnitSystem read by kinds 1, 4 and 5, the FontCacheHolder
     * read by kind 13, or the MutableInteractionSource read by the default body.
     */
    public final Object second;

    /**
     * Stores the three values without any check; null and wrong types are accepted here and only
     * fail later, when the selected case casts or dereferences them.
     */
    public ContentBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 3. The parameters arrive in the order (second, first), so the first
     * argument becomes second, which case 3 reads as the recording state, and the other becomes
     * first, which case 3 reads as the unit settings state.
     */
    public ContentBlock(MutableValueState second, MutableValueState first) {
        this.kind = 3;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 12 body, a two-option choice group with the metric label first and the imperial label
     * second. The index is 0 only when selected is METRIC, so IMPERIAL, any other value and null
     * all select index 1. The group gets a remembered SelectionCallback wrapping onSelect, and
     * that callback is rebuilt only when composer.changed(onSelect) reports a different callback.
     */
    private final Object unitSystemPicker(Object receiver, Object composerArg, Object flagsArg) {
        UnitSystem selected = (UnitSystem) this.first;
        Function1 onSelect = (Function1) this.second;
        LayoutScope scope = (LayoutScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        int index = 0;
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. Flags 16
        // mask to 0x10 and give false, while flags 17 mask to 0x11 and flags 0 mask to 0, and both
        // give true. When shouldExecute returns false the whole body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The list order fixes the indices: 0 is the metric label and 1 the imperial label,
            // and the index computed below must follow the same order.
            List options = CollectionsKt.listOf(new String[]{StringResources.getString(R.string.unit_system_metric, composer),
                    StringResources.getString(R.string.unit_system_imperial, composer)});
            if (selected != UnitSystem.METRIC) {
                index = 1;
            }
            boolean changed = composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            // EMPTY is what a never-written slot returns, so the callback is created on the first
            // run and created again whenever onSelect has changed since the last run.
            if (changed || remembered == ComposeDefaults.EMPTY) {
                remembered = new SelectionCallback(1, onSelect);
                composer.updateRememberedValue(remembered);
            }
            ScaffoldComposables.choiceGroup(options, index, (Function1) remembered, null, composer, 0, 8);
        } else {
            // On the skip path no slots are read or written, so the callback stored by the
            // previous run stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 body. Here the three invoke arguments are a SpanStyle, a start offset and an end
     * offset rather than a composer and flags. It resolves a typeface for the style through the
     * cache's loader and applies it to the Spannable held in first. Style fields that are missing
     * take defaults: weight NORMAL, style 0 and synthesis 65535.
     */
    private final Object applyTypefaceSpan(Object requestArg, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) this.first;
        FontCacheHolder holder = (FontCacheHolder) this.second;
        SpanStyle spec = (SpanStyle) requestArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        TypefaceFamily fontFamily = spec.family;
        TextWeight requestedWeight = spec.weight;
        // A null weight falls back to TextWeight.NORMAL, so resolve always receives a non-null
        // weight.
        TextWeight fontWeight = requestedWeight == null ? TextWeight.NORMAL : requestedWeight;
        TypefaceStyle fontStyle = spec.style;
        int style = fontStyle != null ? fontStyle.value : 0;
        TypefaceSynthesis fontSynthesis = spec.synthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
        // holder.cache must be a FontCache whose loader is a FontLoader; any other type throws
        // ClassCastException at these casts.
        FontCache cache = (FontCache) holder.cache;
        FontResult result = ((FontLoader) cache.loader).resolve(fontFamily, fontWeight, style, synthesis);
        Typeface typeface;
        // There are two outcomes. A FontLoaded result already carries its typeface, and any other
        // result is wrapped in a tracker whose typeface is used instead.
        if (!(result instanceof FontLoaded)) {
            // keep the pending result reachable so its typeface stays tracked
            TypefaceTracker previous = cache.tracker;
            // The new tracker is linked to the previous one and replaces it in cache.tracker, so
            // each result that is not a FontLoaded adds one link to that chain.
            Object tracked = (cache.tracker = new TypefaceTracker(result, previous)).typeface;
            typeface = (Typeface) tracked;
        } else {
            Object loaded = ((FontLoaded) result).typeface;
            typeface = (Typeface) loaded;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // start..end range does not take this span. Every call attaches a new span object, even
        // over a range that is already covered.
        spannable.setSpan(new TypefaceHoldingSpan(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Every kind returns Unit.INSTANCE except kind 8 and the default body, which return a
     * UiModifier. flagsArg is unboxed as an Integer in most kinds, so a null there throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Values shared by all cases are read once up front. EMPTY is the sentinel returned by a
        // never-written remembered slot, root is the starting modifier that most layouts build on,
        // and unit is the return value of most bodies.
        int kind = this.kind;
        // Bit OR-ed into the flags by kind 0 when its padding compares unchanged; a changed
        // padding adds 4 instead.
        int unchangedFlag = 2;
        EmptyMarker empty = ComposeDefaults.EMPTY;
        ModifierRoot root = ModifierRoot.INSTANCE;
        Object unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // A constant false and a constant 1 used in conditions of kinds 5, 7 and 6; they leave the
        // outcome of those tests the same as the bare comparisons.
        boolean no = false;
        int one = 1;
        // kind selects which content body this block renders
        switch (kind) {
            // Kind 0, the compass column. first is a CompassState, second is the heading state
            // handed to the hub's setter, and the receiver is a FloatRange used as padding.
            case 0:
                {
                    CompassState compassState = (CompassState) firstValue;
                    MutableValueState headingState = (MutableValueState) secondValue;
                    FloatRange padding = (FloatRange) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When neither bit 2 nor bit 4 is set, the caller has not compared the
                    // padding, so it is compared here: a changed padding adds 4 and an unchanged
                    // one adds 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    // Worked cases: flags 0 with an unchanged padding become 2, and 2 & 0x13 = 2,
                    // so the body runs. Flags 16 with an unchanged padding become 18, and 18 &
                    // 0x13 = 18, so it is skipped. Flags 16 with a changed padding become 20, and
                    // 20 & 0x13 = 16, so it runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Fills the available size, applies the receiver padding, then adds a
                        // further symmetric padding of 20 and 12 inside it.
                        UiModifier modifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.padded(SizeModifiers.fillMax, padding), 20.0F, 12.0F);
                        HorizontalAlign center = Alignments.centerHorizontally;
                        ColumnHelper helper = new ColumnHelper(1);
                        // Children are spaced 16 apart by the PaddingArrangement and centred
                        // horizontally.
                        ColumnPolicy columnPolicy = LayoutFactory.create(new PaddingArrangement(16.0F, helper), center, composer, 54);
                        // The hash of the composer's compositionKey is stored on the node below
                        // together with the current composition local map.
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionRef localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposedModifiers.composed(composer, modifier);
                        NodeFactory constructor = NodeKeys.constructor;
                        // This node sequence repeats for every layout in this class. startNode is
                        // followed by createNode while the composer is inserting, or by useNode to
                        // reuse the existing node. Then the measure policy, local map, key hash
                        // and materialized modifier are set. Each sequence must be closed by a
                        // matching composer.end(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeKey policyKey = NodeKeys.modifier;
                        ComposerUpdates.set(policyKey, composer, columnPolicy);
                        NodeKey localMapKey = NodeKeys.density;
                        ComposerUpdates.set(localMapKey, composer, localMap);
                        Integer hashValue = hashCode;
                        NodeKey hashKey = NodeKeys.layoutDirection;
                        ComposerUpdates.set(hashKey, composer, hashValue);
                        Function1 hashOp = NodeKeys.compositionLocals;
                        ComposerUpdates.reconcile(composer, hashOp);
                        NodeKey modifierKey = NodeKeys.setModifier;
                        ComposerUpdates.set(modifierKey, composer, materialized);
                        // An inactive compass shows only compassNeedle, and an active one builds
                        // the dial box, tip and hub. Each branch opens a group with its own key
                        // and closes it with end(false), so switching branches replaces the group
                        // instead of reading the other branch's slots.
                        if (!compassState.active) {
                            composer.startReplaceableGroup(-1891633321);
                            CompassParts.compassNeedle(0, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1488976527);
                            // Low accuracy adds compassDial before the dial box. Otherwise an
                            // empty group with a different key keeps the group structure balanced.
                            if (compassState.lowAccuracy) {
                                composer.startReplaceableGroup(1489005915);
                                CompassParts.compassDial(0, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(1489070302);
                                composer.end(false);
                            }
                            // The dial box takes the remaining space of the column through a
                            // weight of 1 with fill set, and ColorProvider tags it COMPASS_DIAL.
                            UiModifier dialModifier = ColorProvider.of(new WeightModifier(1.0F, true), IconColorKey.COMPASS_DIAL);
                            BoxPolicy boxPolicy = BoxHelper.measure(Alignments.topStart, false);
                            int boxHash = Long.hashCode(composer.compositionKey);
                            CompositionRef boxLocalMap = composer.currentCompositionLocalMap();
                            UiModifier boxModifier = ComposedModifiers.composed(composer, dialModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdates.set(policyKey, composer, boxPolicy);
                            ComposerUpdates.set(localMapKey, composer, boxLocalMap);
                            // Sets the box hash using the same hash key and compositionLocals
                            // operation as the outer column node.
                            Floats.updateHash(boxHash, composer, hashKey, composer, hashOp);
                            ComposerUpdates.set(modifierKey, composer, boxModifier);
                            // needleBody is the only child of the box node closed by end(true);
                            // needleTip follows it as the next child of the column.
                            CompassParts.needleBody(compassState, composer, 8);
                            composer.end(true);
                            CompassParts.needleTip(compassState, composer, 8);
                            // The StateSetter over headingState is created only while the slot is
                            // EMPTY and is not keyed on headingState, so later runs reuse the
                            // first instance.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateSetter(headingState, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            // needleHub receives that setter as its Function0, together with a
                            // root modifier tagged COMPASS_TARGET.
                            CompassScreen.needleHub(compassState, (Function0) remembered, ColorProvider.of(root, IconColorKey.COMPASS_TARGET), composer, 56);
                            // Closes the active-branch group opened before the low-accuracy check.
                            composer.end(false);
                        }
                        // Closes the outer column node opened at the start of this case; both
                        // branches reach it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1, an achievement tile. first is an AchievementState and second is the
            // UnitSystem used to format its threshold; the scope receiver is not read.
            case 1:
                {
                    AchievementState achievementState = (AchievementState) firstValue;
                    UnitSystem unitSystem = (UnitSystem) secondValue;
                    LayoutScope scope = (LayoutScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Padding of 10, 16, 10 and 14 around a horizontally centred column whose
                        // children are spaced 8 apart.
                        UiModifier modifier = PaddingModifiers.padding(root, 10.0F, 16.0F, 10.0F, 14.0F);
                        HorizontalAlign center = Alignments.centerHorizontally;
                        ColumnHelper helper = new ColumnHelper(1);
                        ColumnPolicy columnPolicy = LayoutFactory.create(new PaddingArrangement(8.0F, helper), center, composer, 54);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionRef localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposedModifiers.composed(composer, modifier);
                        NodeFactory constructor = NodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeKey policyKey = NodeKeys.modifier;
                        ComposerUpdates.set(policyKey, composer, columnPolicy);
                        NodeKey localMapKey = NodeKeys.density;
                        ComposerUpdates.set(localMapKey, composer, localMap);
                        Integer hashValue = hashCode;
                        NodeKey hashKey = NodeKeys.layoutDirection;
                        ComposerUpdates.set(hashKey, composer, hashValue);
                        Function1 hashOp = NodeKeys.compositionLocals;
                        ComposerUpdates.reconcile(composer, hashOp);
                        NodeKey modifierKey = NodeKeys.setModifier;
                        ComposerUpdates.set(modifierKey, composer, materialized);
                        // A 56-square icon box drawn with the theme's surfaceVariant colour and
                        // rounded corners.
                        UiModifier sized = SizeModifiers.size(root, 56.0F);
                        LocalKey themeKey = LocalThemeValues.KEY;
                        UiModifier background = UiModifiers.background(sized, ((ThemeValues) composer.consume(themeKey)).surfaceVariant, GraphicsModifiers.roundedCorners);
                        BoxPolicy boxPolicy = BoxHelper.measure(Alignments.topStart, false);
                        int boxHash = Long.hashCode(composer.compositionKey);
                        CompositionRef boxLocalMap = composer.currentCompositionLocalMap();
                        UiModifier boxModifier = ComposedModifiers.composed(composer, background);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(policyKey, composer, boxPolicy);
                        ComposerUpdates.set(localMapKey, composer, boxLocalMap);
                        Floats.updateHash(boxHash, composer, hashKey, composer, hashOp);
                        ComposerUpdates.set(modifierKey, composer, boxModifier);
                        AchievementDefinition row = achievementState.achievement;
                        AchievementKind achievementKind = row.kind;
                        char icon = ScaffoldComposables.iconFor(achievementKind);
                        Long unlockTime = achievementState.unlockTime;
                        boolean unlocked = unlockTime != null;
                        long iconColor;
                        // The achievement counts as unlocked only when unlockTime is non-null. An
                        // unlocked icon uses ColorTokens.PRIMARY and a locked one uses the theme's
                        // mutedContent, and the same unlocked flag is passed to icon.
                        if (unlockTime != null) {
                            composer.startReplaceableGroup(-1093488023);
                            composer.end(false);
                            iconColor = ColorTokens.PRIMARY;
                        } else {
                            composer.startReplaceableGroup(-1093486673);
                            iconColor = ((ThemeValues) composer.consume(themeKey)).mutedContent;
                            composer.end(false);
                        }
                        IconComposables.icon(icon, null, null, unlocked, 28.0F, iconColor, composer, 24624, 4);
                        // Closes the icon box, so the title, description and XP texts are children
                        // of the column rather than the box.
                        composer.end(true);
                        String title = StringResources.getString(row.titleRes, composer);
                        LocalKey typographyKey = ThemeStyleKey.KEY;
                        TextAppearance titleStyle = ((ThemeTokens) composer.consume(typographyKey)).titleStyle;
                        TextWeight medium = TextWeight.MEDIUM;
                        TextBlock.text(title, null, 0L, 0L, medium, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129982);
                        double threshold = row.threshold;
                        int descriptionRes = row.descriptionRes;
                        // The description depends on the kind's ordinal. 0 formats the threshold
                        // as elevation, 1 as speed after narrowing it to float, 3 as distance, and
                        // every other ordinal, 2 included, uses the string with no arguments. For
                        // example, ordinal 3 with threshold 5000 fills the template with
                        // formatDistance(5000, unitSystem) and the distance unit label.
                        int ordinal = achievementKind.ordinal();
                        String description;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 3) {
                                    composer.startReplaceableGroup(1361017084);
                                    description = StringResources.getString(descriptionRes, composer);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceableGroup(1361013510);
                                    description = StringResources.getFormattedString(descriptionRes, new Object[]{RoomInsertAdapter.formatDistance(threshold, unitSystem), RoomInsertAdapter.distanceUnitLabel(unitSystem)}, composer);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceableGroup(1361009034);
                                description = StringResources.getFormattedString(descriptionRes, new Object[]{RoomInsertAdapter.formatSpeed((float) threshold, unitSystem), RoomInsertAdapter.speedUnitLabel(unitSystem)}, composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceableGroup(1361004867);
                            description = StringResources.getFormattedString(descriptionRes, new Object[]{RoomInsertAdapter.formatElevation(threshold, unitSystem), RoomInsertAdapter.altitudeUnitLabel(unitSystem)}, composer);
                            composer.end(false);
                        }
                        TextAppearance bodyStyle = ((ThemeTokens) composer.consume(typographyKey)).bodyStyle;
                        TextBlock.text(description, null, ((ThemeValues) composer.consume(themeKey)).mutedContent, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 130042);
                        // The XP line's only format argument is the tier's xp value; it is drawn
                        // in the secondary text colour with medium weight.
                        String xpText = StringResources.getFormattedString(R.string.achievement_xp_fmt, new Object[]{row.tier.xp}, composer);
                        TextAppearance xpStyle = ((ThemeTokens) composer.consume(typographyKey)).bodyStyle;
                        FontFamilySpec xpFamily = TextColors.defaultColor;
                        TextBlock.text(xpText, null, ColorTokens.TEXT_SECONDARY, 0L, medium, xpFamily, 0L, null, 0L, 0, false, 0, 0, xpStyle, composer, 1572864, 0, 130874);
                        // Closes the tile column opened at the start of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2. first is a function that fills an EntryCollector, and second is the
                    // ContextMenuColors that render receives.
                    Function1 content = (Function1) firstValue;
                    ContextMenuColors update = (ContextMenuColors) secondValue;
                    LayoutScope scope = (LayoutScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The collector is created once and kept in the slot. Its entries are
                        // cleared before content runs, so each recomposition starts from an empty
                        // list instead of appending to the previous run's entries.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new EntryCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        EntryCollector collector = (EntryCollector) remembered;
                        collector.entries.clear();
                        content.invoke(collector);
                        // render runs after content, so it sees exactly the entries added during
                        // this pass.
                        collector.render(update, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3, also reached through the two-state constructor. A card appears only when the
            // recording state holds a DiscardedRecording; a null value leaves just an empty keyed
            // group.
            case 3:
                {
                    ValueState recordingState = (MutableValueState) secondValue;
                    ValueState unitSettings = (ValueState) firstValue;
                    DiscardedHolder discardedHolder = (DiscardedHolder) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        DiscardedRecording discardedRecording = (DiscardedRecording) recordingState.getValue();
                        if (discardedRecording != null) {
                            composer.startReplaceableGroup(-1457038593);
                            UnitSystem units = ((UnitSettings) unitSettings.getValue()).unitSystem;
                            // With an accuracy, the message is the template filled with that
                            // accuracy in the user's altitude units and label. Without one, the
                            // message stays null and the no-fix string below replaces it.
                            Number accuracy = discardedRecording.accuracy;
                            String message;
                            if (accuracy == null) {
                                composer.startReplaceableGroup(-1456974517);
                                composer.end(false);
                                message = null;
                            } else {
                                composer.startReplaceableGroup(-1456974516);
                                message = StringResources.getFormattedString(R.string.recording_discarded_message_fmt,
                                        new Object[]{RoomInsertAdapter.formatElevationFloat(accuracy.floatValue(), units), RoomInsertAdapter.altitudeUnitLabel(units)}, composer);
                                composer.end(false);
                            }
                            // Each branch opens exactly one group, and the single end call after
                            // the if closes whichever one was opened.
                            if (message == null) {
                                composer.startReplaceableGroup(-46991272);
                                message = StringResources.getString(R.string.recording_discarded_message_no_fix, composer);
                            } else {
                                composer.startReplaceableGroup(-47000169);
                            }
                            composer.end(false);
                            // The card fills the width with 16 padding on every side and uses the
                            // theme's cardContainer colour. Its content is a remembered lambda
                            // that carries the message.
                            ScaffoldComposables.card(PaddingModifiers.paddingAll(SizeModifiers.fillWidth(root, 1.0F), 16.0F), null,
                                    CardColorDefaults.colors(((ThemeValues) composer.consume(LocalThemeValues.KEY)).cardContainer, 0L, 0L, composer, 14), null,
                                    null, RoomInsertAdapter.rememberLambda(-269333552, new ComposeLambda(4, message), composer), composer, 196614, 26);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1455372219);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4, a recording summary. first is a RecordingSummary and second is the
            // UnitSystem for every formatted value. The body lays out a header row, an optional
            // noise warning, then two rows of three stat cells.
            case 4:
                {
                    RecordingSummary summary = (RecordingSummary) firstValue;
                    UnitSystem units = (UnitSystem) secondValue;
                    LayoutScope scope = (LayoutScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    VerticalAlign bottom = Alignments.bottom;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlign centerVertical = Alignments.centerVertically;
                        HorizontalArrangement rowStart = Arrangements.START;
                        // The header row holds an alert-coloured divider, an 8-wide spacer and the
                        // recording title, all vertically centred.
                        RowPolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertical, composer, 48);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionRef localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposedModifiers.composed(composer, root);
                        NodeFactory constructor = NodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeKey policyKey = NodeKeys.modifier;
                        ComposerUpdates.set(policyKey, composer, headerPolicy);
                        NodeKey localMapKey = NodeKeys.density;
                        ComposerUpdates.set(localMapKey, composer, localMap);
                        Integer hashValue = hashCode;
                        NodeKey hashKey = NodeKeys.layoutDirection;
                        ComposerUpdates.set(hashKey, composer, hashValue);
                        Function1 hashOp = NodeKeys.compositionLocals;
                        ComposerUpdates.reconcile(composer, hashOp);
                        NodeKey modifierKey = NodeKeys.setModifier;
                        ComposerUpdates.set(modifierKey, composer, materialized);
                        long alertColor = ColorTokens.ALERT;
                        SectionHeaders.divider(alertColor, 0.0F, composer, 0);
                        Invalidator.spacer(composer, SizeModifiers.width(root, 8.0F));
                        SectionHeaders.title(StringResources.getString(R.string.recording_title, composer), composer, 0);
                        // Closes the header row before the optional warning starts.
                        composer.end(true);
                        Number noiseLevel = summary.noiseLevel;
                        // Without a noise level there is no warning, only an empty keyed group.
                        // With one, an 8-high spacer and a bottom-aligned row with an alert icon
                        // and the too-noisy message are added.
                        if (noiseLevel == null) {
                            composer.startReplaceableGroup(840528761);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(840528762);
                            float noiseValue = noiseLevel.floatValue();
                            Invalidator.spacer(composer, SizeModifiers.height(root, 8.0F));
                            RowPolicy warningPolicy = RowKt.rowMeasurePolicy(rowStart, bottom, composer, 48);
                            int warningHash = Long.hashCode(composer.compositionKey);
                            CompositionRef warningLocalMap = composer.currentCompositionLocalMap();
                            UiModifier warningModifier = ComposedModifiers.composed(composer, root);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdates.set(policyKey, composer, warningPolicy);
                            ComposerUpdates.set(localMapKey, composer, warningLocalMap);
                            Floats.updateHash(warningHash, composer, hashKey, composer, hashOp);
                            ComposerUpdates.set(modifierKey, composer, warningModifier);
                            IconComposables.icon('\uf083', null, null, false, 0.0F, alertColor, composer, 54, 28);
                            Invalidator.spacer(composer, SizeModifiers.width(root, 8.0F));
                            // The message takes four arguments: the measured noise and its unit,
                            // then the fixed value 20 formatted in the same units with the unit
                            // again. For example, noise 35 gives formatElevationFloat(35, units),
                            // its label, formatElevationFloat(20, units) and the label again.
                            TextBlock.text(StringResources.getFormattedString(R.string.recording_signal_too_noisy_fmt,
                                    new Object[]{RoomInsertAdapter.formatElevationFloat(noiseValue, units), RoomInsertAdapter.altitudeUnitLabel(units), RoomInsertAdapter.formatElevationFloat(20.0F, units), RoomInsertAdapter.altitudeUnitLabel(units)}, composer),
                                    null, alertColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) composer.consume(ThemeStyleKey.KEY)).labelStyle, composer, 0,
                                    0, 131066);
                            // The first end closes the warning row node and the second closes the
                            // keyed group opened for the non-null branch.
                            composer.end(true);
                            composer.end(false);
                        }
                        Invalidator.spacer(composer, SizeModifiers.height(root, 12.0F));
                        UiModifier distanceRowModifier = SizeModifiers.fillWidth(root, 1.0F);
                        ColumnHelper helper = new ColumnHelper(1);
                        // Both stat rows use 10 spacing, bottom alignment and full width, and each
                        // cell's modifier comes from cardStyle.fill(root).
                        RowPolicy distancePolicy = RowKt.rowMeasurePolicy(new PaddingArrangement(10.0F, helper), bottom, composer, 6);
                        int distanceHash = Long.hashCode(composer.compositionKey);
                        CompositionRef distanceLocalMap = composer.currentCompositionLocalMap();
                        UiModifier distanceModifier = ComposedModifiers.composed(composer, distanceRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(policyKey, composer, distancePolicy);
                        ComposerUpdates.set(localMapKey, composer, distanceLocalMap);
                        Floats.updateHash(distanceHash, composer, hashKey, composer, hashOp);
                        ComposerUpdates.set(modifierKey, composer, distanceModifier);
                        String distanceLabel = StringResources.getString(R.string.recording_distance, composer);
                        // The distance text joins the formatted distance, a space and the unit
                        // label through Floats.join3.
                        String distanceText = Floats.join3(RoomInsertAdapter.formatDistance(summary.distance, units), " ", RoomInsertAdapter.distanceUnitLabel(units));
                        RowScopeInstance cardStyle = RowScopeInstance.INSTANCE;
                        Launcher.statCell(distanceLabel, distanceText, cardStyle.fill(root), 0L, composer, 0, 8);
                        String gainLabel = StringResources.getString(R.string.recording_elevation_gain, composer);
                        // Gain is prefixed with "+" and coloured with the theme accent, and loss
                        // is prefixed with "-" and coloured with the theme's negative colour. If
                        // formatElevationPlain gave 120 and the label were m, the gain cell would
                        // read +120 m.
                        String gainText = "+" + RoomInsertAdapter.formatElevationPlain(summary.elevationGain, units) + " " + RoomInsertAdapter.altitudeUnitLabel(units);
                        LocalKey themeKey = LocalThemeValues.KEY;
                        long gainColor = ((ThemeValues) composer.consume(themeKey)).accent;
                        Launcher.statCell(gainLabel, gainText, cardStyle.fill(root), gainColor, composer, 0, 0);
                        String lossLabel = StringResources.getString(R.string.recording_elevation_loss, composer);
                        String lossText = "-" + RoomInsertAdapter.formatElevationPlain(summary.elevationLoss, units) + " " + RoomInsertAdapter.altitudeUnitLabel(units);
                        long lossColor = ((ThemeValues) composer.consume(themeKey)).negative;
                        Launcher.statCell(lossLabel, lossText, cardStyle.fill(root), lossColor, composer, 0, 0);
                        // Closes the distance row; a 16-high spacer then separates it from the
                        // speed row.
                        composer.end(true);
                        Invalidator.spacer(composer, SizeModifiers.height(root, 16.0F));
                        UiModifier speedRowModifier = SizeModifiers.fillWidth(root, 1.0F);
                        ColumnHelper speedHelper = new ColumnHelper(1);
                        RowPolicy speedPolicy = RowKt.rowMeasurePolicy(new PaddingArrangement(10.0F, speedHelper), bottom, composer, 6);
                        int speedHash = Long.hashCode(composer.compositionKey);
                        CompositionRef speedLocalMap = composer.currentCompositionLocalMap();
                        UiModifier speedModifier = ComposedModifiers.composed(composer, speedRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(policyKey, composer, speedPolicy);
                        ComposerUpdates.set(localMapKey, composer, speedLocalMap);
                        Floats.updateHash(speedHash, composer, hashKey, composer, hashOp);
                        ComposerUpdates.set(modifierKey, composer, speedModifier);
                        // The speed row holds average speed, maximum speed and duration. Duration
                        // is formatted by formatDuration with true and gets no unit label.
                        Launcher.statCell(StringResources.getString(R.string.recording_avg_speed, composer), Floats.join3(RoomInsertAdapter.formatSpeed(summary.avgSpeed, units), " ", RoomInsertAdapter.speedUnitLabel(units)), cardStyle.fill(root),
                                0L, composer, 0, 8);
                        Launcher.statCell(StringResources.getString(R.string.recording_max_speed, composer), Floats.join3(RoomInsertAdapter.formatSpeed(summary.maxSpeed, units), " ", RoomInsertAdapter.speedUnitLabel(units)), cardStyle.fill(root),
                                0L, composer, 0, 8);
                        Launcher.statCell(StringResources.getString(R.string.recording_duration, composer), RoomInsertAdapter.formatDuration(summary.duration, true), cardStyle.fill(root), 0L, composer, 0, 8);
                        // Closes the speed row, which is the last node of this body.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5, a profile stats row of three items, each with weight 1 and fill set
                    // so they share the width equally. The items are total distance with its unit
                    // named in the label, the session count, and achievements with an extra total
                    // string.
                    WeightedStats stats = (WeightedStats) firstValue;
                    UnitSystem unitSystem = (UnitSystem) secondValue;
                    HorizontalScope rowScope = (HorizontalScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The ternary with no reduces to the plain comparison, so the skip rule
                    // matches the other flag checks.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                        UiModifier modifier = SizeModifiers.fillWidth(root, 1.0F);
                        ColumnHelper helper = new ColumnHelper(1);
                        RowPolicy rowPolicy = RowKt.rowMeasurePolicy(new PaddingArrangement(10.0F, helper), Alignments.bottom, composer, 6);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionRef localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposedModifiers.composed(composer, modifier);
                        NodeFactory constructor = NodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(NodeKeys.modifier, composer, rowPolicy);
                        ComposerUpdates.set(NodeKeys.density, composer, localMap);
                        Integer hashValue = hashCode;
                        ComposerUpdates.set(NodeKeys.layoutDirection, composer, hashValue);
                        ComposerUpdates.reconcile(composer, NodeKeys.compositionLocals);
                        ComposerUpdates.set(NodeKeys.setModifier, composer, materialized);
                        CursorColumns.ItemLabel(RoomInsertAdapter.formatDistance(stats.totalDistance, unitSystem), StringResources.getFormattedString(R.string.profile_stat_total_km_fmt, new Object[]{RoomInsertAdapter.distanceUnitLabel(unitSystem)}, composer),
                                new WeightModifier(1.0F, true), 0L, null, composer, 0, 24);
                        CursorColumns.ItemLabel(String.valueOf(stats.sessions), StringResources.getString(R.string.profile_stat_sessions, composer), new WeightModifier(1.0F, true), 0L,
                                null, composer, 0, 24);
                        String achievementCount = String.valueOf(stats.achievements);
                        // The extra text for the achievements item is built by Floats.join from
                        // "/" and stats.achievementTotal and is passed as the fifth argument of
                        // ItemLabel.
                        String achievementTotal = Floats.join("/", stats.achievementTotal);
                        CursorColumns.ItemLabel(achievementCount, StringResources.getString(R.string.profile_stat_achievements, composer), new WeightModifier(1.0F, true), 0L, achievementTotal, composer, 0, 8);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6, a chip row. first is a SatelliteState, and second is the state that
                    // the help card's setter is built over.
                    SatelliteState satellites = (SatelliteState) firstValue;
                    MutableValueState onOpen = (MutableValueState) secondValue;
                    ChipRowScope chipScope = (ChipRowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        List list = satellites.satellites;
                        // The status chip and its trailing 8-wide spacer appear only when the
                        // satellites list is non-null; a null list leaves an empty keyed group.
                        if ((list == null ? 0 : one) != 0) {
                            composer.startReplaceableGroup(-1063002001);
                            List noItems = kotlin.collections.CollectionsKt.emptyList();
                            // size counts every entry, whether it is used in the fix or not.
                            int size = (list == null ? noItems : list).size();
                            if (list == null) {
                                list = noItems;
                            }
                            int usedCount;
                            // Counts the entries whose usedInFix is set and throws
                            // ArithmeticException if the count would wrap past Integer.MAX_VALUE.
                            // For example, three entries with two used in the fix give
                            // SatsStatusChip(2, 3).
                            if (list.isEmpty()) {
                                usedCount = 0;
                            } else {
                                Iterator iterator = list.iterator();
                                usedCount = 0;
                                while (iterator.hasNext()) {
                                    if (((SatelliteInfo) iterator.next()).usedInFix && ++usedCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            AlignmentCompanion.SatsStatusChip(usedCount, size, composer, 0);
                            Invalidator.spacer(composer, SizeModifiers.width(root, 8.0F));
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1062831904);
                            composer.end(false);
                        }
                        String helpText = StringResources.getString(R.string.sats_help_cd, composer);
                        // The StateSetter over onOpen is created only while the slot is EMPTY and
                        // is not rebuilt when onOpen changes.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetter(onOpen, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        // The help card's click action is that setter, and its content is a
                        // remembered lambda holding the help text.
                        AlignmentCompanion.DefaultCard((Function0) remembered, null, false, null, null, RoomInsertAdapter.rememberLambda(1820044288, new TextArgs(helpText, 10, (byte) 0), composer), composer,
                                1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7, a full-width row of two equally weighted items spaced 12 apart.
                    // first and second are passed straight to SettingsItem as each item's action.
                    Function0 openSatellites = (Function0) firstValue;
                    Function0 openConstellations = (Function0) secondValue;
                    HorizontalScope rowScope = (HorizontalScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                        UiModifier modifier = SizeModifiers.fillWidth(root, 1.0F);
                        ColumnHelper helper = new ColumnHelper(1);
                        RowPolicy rowPolicy = RowKt.rowMeasurePolicy(new PaddingArrangement(12.0F, helper), Alignments.bottom, composer, 6);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionRef localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposedModifiers.composed(composer, modifier);
                        NodeFactory constructor = NodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(NodeKeys.modifier, composer, rowPolicy);
                        ComposerUpdates.set(NodeKeys.density, composer, localMap);
                        Integer hashValue = hashCode;
                        ComposerUpdates.set(NodeKeys.layoutDirection, composer, hashValue);
                        ComposerUpdates.reconcile(composer, NodeKeys.compositionLocals);
                        ComposerUpdates.set(NodeKeys.setModifier, composer, materialized);
                        // Only the first item's modifier is also tagged GLOBE_BUTTON through
                        // ColorProvider.
                        AlignmentCompanion.SettingsItem('\ue80b', StringResources.getString(R.string.action_open_satellite_globe, composer), openSatellites,
                                ColorProvider.of(new WeightModifier(1.0F, true), IconColorKey.GLOBE_BUTTON), composer, 6);
                        AlignmentCompanion.SettingsItem('\ue88e', StringResources.getString(R.string.action_open_constellation_info, composer), openConstellations, new WeightModifier(1.0F, true),
                                composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 builds a modifier instead of content, so no flags are read and the
                    // group is never skipped. first supplies the target position, and second turns
                    // a position reader into the returned UiModifier.
                    Function0 positionSource = (Function0) firstValue;
                    Function1 wrap = (Function1) secondValue;
                    UiModifier modifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    composer.startReplaceableGroup(759876635);
                    // The remembered slots are read in a fixed order: derived target, animation
                    // holder, effect, then reader. Each rememberedValue call returns the next
                    // slot, so reordering these blocks would hand one block another block's stored
                    // object.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The derived state is built from positionSource only while the slot is
                        // EMPTY, so a later positionSource instance does not replace it.
                        remembered = StateFactory.derivedState(positionSource);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueState target = (ValueState) remembered;
                    Object rememberedAnimation = composer.rememberedValue();
                    if (rememberedAnimation == empty) {
                        // The holder starts from the target's value at first composition and
                        // receives the converter and the threshold wrapped as a PackedPoint.
                        PackedPoint initial = (PackedPoint) target.getValue();
                        long packed = initial.packed;
                        ValueConverter converter = PointAnimation.converter;
                        long threshold = PointAnimation.threshold;
                        PackedPoint thresholdPoint = new PackedPoint(threshold);
                        rememberedAnimation = new AnimatedHolder(initial, converter, thresholdPoint, 8);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    AnimatedHolder animation = (AnimatedHolder) rememberedAnimation;
                    boolean animationChanged = composer.changedInstance(animation);
                    Object rememberedEffect = composer.rememberedValue();
                    // The effect is rebuilt when changedInstance reports a different animation
                    // holder, or when its slot is EMPTY.
                    if (animationChanged || rememberedEffect == empty) {
                        rememberedEffect = new MagnifierEffect(target, animation, null, 0);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // follows the target position for as long as this block stays composed
                    BooleanOption.launchEffect((Function2) rememberedEffect, composer, unit);
                    AnimationValue animatedValue = animation.color;
                    // The reader is recreated when animation.color reports a change, so wrap
                    // always receives a reader over the current AnimationValue.
                    boolean valueChanged = composer.changed(animatedValue);
                    Object rememberedReader = composer.rememberedValue();
                    if (valueChanged || rememberedReader == empty) {
                        rememberedReader = new Callback2Adapter(animatedValue, 4);
                        composer.updateRememberedValue(rememberedReader);
                    }
                    // Whatever wrap returns is cast to UiModifier and returned from invoke; a
                    // result of any other type throws ClassCastException.
                    UiModifier result = (UiModifier) wrap.invoke((Function0) rememberedReader);
                    // Closes the replaceable group; this body has only one path, so the call
                    // always runs.
                    composer.end(false);
                    return result;
                }
            case 9:
                {
                    // Kind 9, a title and a caption in a top-start column padded by 14 and 12. The
                    // title is bold at 22 sp, and the caption is 11 sp in the outline colour with
                    // a 2 offset from paddingOrDefault.
                    String title = (String) firstValue;
                    String text = (String) secondValue;
                    LayoutScope scope = (LayoutScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierRoot companion = ModifierRoot.INSTANCE;
                        UiModifier modifier = PaddingModifiers.paddingSymmetric(companion, 14.0F, 12.0F);
                        ColumnPolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionRef localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposedModifiers.composed(composer, modifier);
                        NodeFactory constructor = NodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(NodeKeys.modifier, composer, columnPolicy);
                        ComposerUpdates.set(NodeKeys.density, composer, localMap);
                        Integer hashValue = hashCode;
                        ComposerUpdates.set(NodeKeys.layoutDirection, composer, hashValue);
                        ComposerUpdates.reconcile(composer, NodeKeys.compositionLocals);
                        ComposerUpdates.set(NodeKeys.setModifier, composer, materialized);
                        TextBlock.text(title, null, 0L, TextSizes.toSp(22), TextWeight.BOLD, TextColors.defaultColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                261934);
                        long textSize = TextSizes.toSp(11);
                        long outline = ColorTokens.OUTLINE;
                        TextBlock.text(text, PaddingModifiers.paddingOrDefault(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), outline, textSize, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24624, 0, 262120);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10, a two-option choice between the decimal label and the
                    // coordinate_format_dms label. It works like the unit picker but wraps
                    // onSelect in SelectionCallback kind 4.
                    CoordinateFormat selected = (CoordinateFormat) firstValue;
                    Function1 onSelect = (Function1) secondValue;
                    LayoutScope scope = (LayoutScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        List options = CollectionsKt.listOf(new String[]{StringResources.getString(R.string.coordinate_format_decimal, composer),
                                StringResources.getString(R.string.coordinate_format_dms, composer)});
                        // Index 0 only for DECIMAL, so any other format, and null, selects the
                        // second option.
                        int index = selected == CoordinateFormat.DECIMAL ? 0 : 1;
                        boolean changed = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectionCallback(4, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        ScaffoldComposables.choiceGroup(options, index, (Function1) remembered, null, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11, a three-option theme choice followed by a hint row. The ordinal
                    // maps straight to the option index: 0 is system, 1 is light and 2 is dark.
                    ThemeMode selected = (ThemeMode) firstValue;
                    Function1 onSelect = (Function1) secondValue;
                    LayoutScope scope = (LayoutScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        List options = CollectionsKt.listOf(new String[]{StringResources.getString(R.string.theme_system, composer),
                                StringResources.getString(R.string.theme_light, composer), StringResources.getString(R.string.theme_dark, composer)});
                        // selected.ordinal() throws NullPointerException for a null mode. An
                        // ordinal above 2 calls throwNoBranch, and if that returns, invoke returns
                        // null instead of Unit.
                        int ordinal = selected.ordinal();
                        int index;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ColumnHelper.throwNoBranch();
                                    return null;
                                }
                                index = 2;
                            } else {
                                index = 1;
                            }
                        } else {
                            index = 0;
                        }
                        boolean changed = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // SelectionCallback kind 3 wraps onSelect for this group and is
                            // rebuilt only when onSelect changes.
                            remembered = new SelectionCallback(3, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        ScaffoldComposables.choiceGroup(options, index, (Function1) remembered, null, composer, 0, 8);
                        // The hint row holds a 16-size accent icon and a 12.5 sp hint text in the
                        // HINT colour, spaced 8 apart and centred vertically.
                        VerticalAlign centerVertical = Alignments.centerVertically;
                        ColumnHelper helper = new ColumnHelper(1);
                        RowPolicy rowPolicy = RowKt.rowMeasurePolicy(new PaddingArrangement(8.0F, helper), centerVertical, composer, 54);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionRef localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposedModifiers.composed(composer, root);
                        NodeFactory constructor = NodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(NodeKeys.modifier, composer, rowPolicy);
                        ComposerUpdates.set(NodeKeys.density, composer, localMap);
                        Integer hashValue = hashCode;
                        ComposerUpdates.set(NodeKeys.layoutDirection, composer, hashValue);
                        ComposerUpdates.reconcile(composer, NodeKeys.compositionLocals);
                        ComposerUpdates.set(NodeKeys.setModifier, composer, materialized);
                        IconComposables.icon('\uefde', null, null, false, 16.0F, ((ThemeValues) composer.consume(LocalThemeValues.KEY)).accent, composer, 24630, 12);
                        String hint = StringResources.getString(R.string.settings_theme_battery_hint, composer);
                        long hintSize = TextSizes.toSp(12.5);
                        TextBlock.text(hint, null, ColorTokens.HINT, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the hint row; the choice group above emits no node of its own in
                        // this body.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                // Delegates with the invoke arguments unchanged, so the same flag rules and types
                // apply as in the other choice groups.
                return unitSystemPicker(receiver, composerArg, flagsArg);
            case 13:
                // Delegates with the arguments unchanged; for this kind they are the SpanStyle,
                // start and end rather than a composer and flags.
                return applyTypefaceSpan(receiver, composerArg, flagsArg);
            default:
                {
                    // Default body, which builds a pointer-input modifier keyed on the interaction
                    // source held in second. first is passed to rememberMutableState, and the
                    // resulting state reaches the touch handler.
                    kotlin.jvm.functions.Function1 customizeState = (kotlin.jvm.functions.Function1) firstValue;
                    MutableInteractionSource colors = (MutableInteractionSource) secondValue;
                    UiModifier modifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    composer.startReplaceableGroup(-102778667);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The scope is remembered once and later goes into the handler; its
                        // identity is part of the handler's rebuild test.
                        remembered = BooleanOption.rememberScope(composer);
                        composer.updateRememberedValue(remembered);
                    }
                    ScopeRef settings = (ScopeRef) remembered;
                    Object rememberedPressed = composer.rememberedValue();
                    if (rememberedPressed == empty) {
                        // The pressed-key state starts as null and is created only once, so the
                        // dispose effect and handler share the same state object across runs.
                        rememberedPressed = CursorColumns.createState(null);
                        composer.updateRememberedValue(rememberedPressed);
                    }
                    MutableValueState pressedKey = (MutableValueState) rememberedPressed;
                    MutableValueState currentState = CursorColumns.rememberMutableState(customizeState, composer);
                    boolean changed = composer.changed(colors);
                    Object rememberedDispose = composer.rememberedValue();
                    if (changed || rememberedDispose == empty) {
                        // The dispose effect is rebuilt when colors changes and is registered
                        // through disposableEffect keyed on colors, with pressedKey and colors as
                        // its inputs.
                        rememberedDispose = new PressDisposeEffect(18, pressedKey, colors);
                        composer.updateRememberedValue(rememberedDispose);
                    }
                    BooleanOption.disposableEffect(colors, (Function1) rememberedDispose, composer);
                    // Non-short-circuit | makes all three changed calls run on every pass, so each
                    // comparison stays recorded. The handler is rebuilt if settings, colors or
                    // currentState differs.
                    boolean inputsChanged = composer.changedInstance(settings) | composer.changed(colors) | composer.changed(currentState);
                    Object rememberedHandler = composer.rememberedValue();
                    if (inputsChanged || rememberedHandler == empty) {
                        rememberedHandler = new TouchHandler(settings, pressedKey, colors, currentState);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // The returned modifier starts from root and is keyed on colors, with the
                    // remembered TouchHandler as its event handler.
                    UiModifier result = PointerInput.pointerInput(root, colors, (PointerInputEventHandler) rememberedHandler);
                    // Closes the replaceable group opened at the start of this body before the
                    // modifier is returned.
                    composer.end(false);
                    return result;
                }
        }
    }
}
