/*
 * Composable content whose branch is fixed by tag. Tag 0 lays out one achievement row: a
 * horizontal row holding a circular 48-unit icon box with the kind's unit symbol, then a weighted
 * column. The column holds the next-tier XP label, the title, and a progress row made of an
 * animated bar and an optional formatted value. Any other tag hands state and units to
 * ScaffoldKt.AchievementScaffold. Every node opens with startReusableNode and closes with
 * end(true) in strict nesting order, so each block must stay balanced when edited.
 */
package unnamed;

import app.matthieu.cairngps.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AchievementRowContent implements Function3 {
    public final int tag;
    /**
     * Supplies achievement (kind, tier, title) and progress (fraction, nullable value); tag 0
     * reads both, while the other tag passes the whole object on.
     */
    public final AchievementState state;
    /**
     * Passed to every RoomInsertAdapter formatter and label lookup, so in tag 0 the unit choice
     * affects only the value text.
     */
    public final UnitSystem units;

    public AchievementRowContent(AchievementState state, UnitSystem units, int tag) {
        this.tag = tag;
        this.state = state;
        this.units = units;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The second argument is false only when the flags masked with 0x11 equal 16,
                    // for example flags 16 or 48; flags 0 or 17 give true. When shouldExecute
                    // returns false, skipToGroupEnd replaces the whole row.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = PaddingKt.padding(modifier, 16.0F, 14.0F);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        // Key hash, composition locals and materialized modifier are read before
                        // the node starts, then written onto it through the Updater setters below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.getCompositionRef();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        NodeFactory constructor = UiNodeOps.Constructor;
                        composer.startReusableNode();
                        // A fresh node is created only while the composer is inserting; otherwise
                        // the node at this position is reused and the setters update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
                        Updater.Set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setCompositionLocals = UiNodeOps.SetCompositionLocals;
                        Updater.Set(setCompositionLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setCompositeKeyHash = UiNodeOps.SetCompositeKeyHash;
                        Updater.Set(setCompositeKeyHash, composer, keyHash);
                        KeyHashApplier applyCompositeKeyHash = UiNodeOps.ApplyCompositeKeyHash;
                        Updater.applyHash(composer, applyCompositeKeyHash);
                        NodeSetter setModifier = UiNodeOps.SetModifier;
                        Updater.Set(setModifier, composer, rowMaterialized);

                        // Round icon with the unit symbol of the achievement kind
                        Modifier iconSize = SizeKt.size(modifier, 48.0F);
                        LocalKey localThemeValues = ThemeStateKey.LocalThemeValues;
                        // Circular background taken from the theme's iconBackground, drawn behind
                        // a square 48-unit box.
                        Modifier iconModifier = BackgroundModifiers.background(iconSize,
                                ((ThemeValues) composer.consume(localThemeValues)).iconBackground,
                                GraphicsModifiers.CIRCLE);
                        // Centers the glyph inside the box.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals boxLocals = composer.getCompositionRef();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.Set(setMeasurePolicy, composer, boxPolicy);
                        Updater.Set(setCompositionLocals, composer, boxLocals);
                        // Uses the same key-hash setter and applier as the outer row, passed
                        // through Floats.setCompositeKeyHash instead of the two inline calls.
                        Floats.setCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                        Updater.Set(setModifier, composer, boxMaterialized);
                        AchievementDefinition achievement = state.achievement;
                        AchievementProgress progress = state.progress;
                        // The symbol depends only on achievement.kind, not on progress.
                        char symbol = ScaffoldKt.getUnitSymbol(achievement.kind);
                        // One primary color is shared by the glyph, the next-tier label and the
                        // progress bar.
                        long primary = ColorTokens.PRIMARY;
                        GlyphKt.Glyph(symbol, null, null, true, 0.0F, primary, composer, 3120, 20);
                        // Closes the icon box before the column opens, so the column becomes the
                        // row's second child rather than a child of the box.
                        composer.end(true);

                        // Texts and progress bar
                        Modifier columnModifier = PaddingKt.paddingWithMask(modifier, 14.0F, 0.0F, 0.0F, 0.0F, 14)
                                .then(new WeightModifier(1.0F, true));
                        // The column modifier adds 14 of padding and weight 1 with fill, so the
                        // column takes the row width left after the icon. Children stack from the
                        // top, aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP,
                                Alignment.Start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals columnLocals = composer.getCompositionRef();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.Set(setMeasurePolicy, composer, columnPolicy);
                        Updater.Set(setCompositionLocals, composer, columnLocals);
                        Floats.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer,
                                applyCompositeKeyHash);
                        Updater.Set(setModifier, composer, columnMaterialized);
                        // Two-step formatting: the tier's xp fills achievement_xp_fmt, and that
                        // string is the single argument of achievements_next_label_fmt.
                        String nextLabel = StringResources_androidKt.formatStringResource(R.string.achievements_next_label_fmt,
                                new Object[]{StringResources_androidKt.formatStringResource(R.string.achievement_xp_fmt,
                                        new Object[]{achievement.tier.xp}, composer)}, composer);
                        LocalKey localThemeTokens = ThemeStyleKey.KEY;
                        TextStyle titleStyle = ((ThemeTokens) composer.consume(localThemeTokens)).titleStyle;
                        FontWeight bold = FontWeight.Bold;
                        TextKt.Text(nextLabel, null, primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131002);
                        // The title comes from the achievement's titleRes and uses the theme
                        // bodyStyle, with the same bold weight as the label above it.
                        TextKt.Text(StringResources_androidKt.stringResource(achievement.titleRes, composer), null, 0L, 0L,
                                bold, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeTokens) composer.consume(localThemeTokens)).bodyStyle, composer, 1572864, 0, 131006);
                        // Full-width row whose only non-zero padding value is 8, separating the
                        // bar from the title above.
                        Modifier progressRowModifier = SizeKt.fillMaxWidth(
                                PaddingKt.paddingWithMask(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
                        // Children are spaced 10 apart and centered vertically.
                        RowMeasurePolicy progressRowPolicy = RowKt.rowMeasurePolicy(
                                new PaddingArrangement(10.0F, new ColumnHelper(1)), centerVertically, composer, 54);
                        int progressRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals progressRowLocals = composer.getCompositionRef();
                        Modifier progressRowMaterialized = ComposedModifierKt.materializeModifier(composer,
                                progressRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.Set(setMeasurePolicy, composer, progressRowPolicy);
                        Updater.Set(setCompositionLocals, composer, progressRowLocals);
                        Floats.setCompositeKeyHash(progressRowHash, composer, setCompositeKeyHash, composer,
                                applyCompositeKeyHash);
                        Updater.Set(setModifier, composer, progressRowMaterialized);
                        // Animates toward progress.fraction, so a changed fraction moves the bar
                        // gradually instead of jumping.
                        ReadableState animatedFraction = FloatAnimations.animateFloat(progress.fraction, null, composer, 0,
                                30);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The ProgressReader is rebuilt only if the composer marks the animated
                        // state as changed or the slot still holds RememberSentinel.EMPTY.
                        // Otherwise the stored instance is reused, so the bar keeps the same
                        // Function0 between recompositions.
                        boolean changed = composer.changed(animatedFraction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == RememberSentinel.EMPTY) {
                            remembered = new ProgressReader(animatedFraction, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Weight 1 with fill lets the bar take the row width the value text does
                        // not use.
                        LinearProgressIndicatorKt.LinearProgressIndicator((Function0) remembered, weight, primary, 0L, 0,
                                0.0F, null, composer, 0);
                        // Both branches open and end a replaceable group, each with its own key; a
                        // null value gives an empty group and no value text.
                        Double value = progress.value;
                        if (value != null) {
                            composer.startReplaceableGroup(654261557);
                            AchievementKind kind = achievement.kind;
                            double doubleValue = value;
                            int ordinal = kind.ordinal();
                            String valueText = "";
                            String amount;
                            String unitLabel;
                            // The format is chosen by ordinal, so reordering the AchievementKind
                            // constants changes which one applies. Ordinals 0, 1 and 3 format
                            // elevation, speed and distance with their unit label. Ordinals 2, 4
                            // and 7 round to a whole number with no unit, so 12.6 becomes 13.
                            // Ordinals 5, 6, 8 and 9 keep the empty string, which is still drawn.
                            switch (ordinal) {
                                case 0:
                                    valueText = RoomInsertAdapter.formatElevationPlain(doubleValue, units) + " "
                                            + RoomInsertAdapter.altitudeUnitLabel(units);
                                    break;
                                case 1:
                                    // formatSpeed takes a float, so the double is narrowed first.
                                    amount = RoomInsertAdapter.formatSpeed((float) doubleValue, units);
                                    unitLabel = RoomInsertAdapter.speedUnitLabel(units);
                                    valueText = Floats.concat(amount, " ", unitLabel);
                                    break;
                                case 2:
                                    valueText = String.format("%.0f", Arrays.copyOf(new Object[]{value}, 1));
                                    break;
                                case 3:
                                    amount = RoomInsertAdapter.formatDistance(doubleValue, units);
                                    unitLabel = RoomInsertAdapter.distanceUnitLabel(units);
                                    valueText = Floats.concat(amount, " ", unitLabel);
                                    break;
                                case 4:
                                    valueText = String.format("%.0f", Arrays.copyOf(new Object[]{value}, 1));
                                    break;
                                case 5:
                                case 6:
                                case 8:
                                case 9:
                                    break;
                                case 7:
                                    valueText = String.format("%.0f", Arrays.copyOf(new Object[]{value}, 1));
                                    break;
                                default:
                                    // Any ordinal above 9 ends invoke here with null instead of
                                    // Unit.
                                    ColumnHelper.noWhenBranchMatched();
                                    return null;
                            }
                            TextStyle labelStyle = ((ThemeTokens) composer.consume(localThemeTokens)).labelStyle;
                            FontFamily fontFamily = FontFamilies.monospace;
                            // The value text uses the label style, the monospace family and the
                            // theme's secondaryColor.
                            TextKt.Text(valueText, null, ((ThemeValues) composer.consume(localThemeValues)).secondaryColor, 0L,
                                    null, fontFamily, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130938);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(654608199);
                            composer.end(false);
                        }
                        // These three ends close, in order, the progress row, the column and the
                        // outer row.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any tag other than 0 lands here and uses the same skip check as the row.
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ScaffoldKt.AchievementScaffold(state, units, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
