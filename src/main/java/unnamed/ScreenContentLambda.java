/*
 * Draws one of nine screen fragments through a Composer: a coordinate readout, a loading indicator
 * or message card, a compass target row, section text, a level row, a plain text block, an
 * explanation block and a parent-session row. Case 1 is the exception and returns a draw Modifier
 * instead. kind picks the branch and arg supplies its data, and invoke reads both fields and
 * rowLight once before switching. Each branch casts the three call arguments (a scope or padding
 * value, the Composer, and an Integer change mask), then either emits layout nodes or calls
 * skipToGroupEnd. Every node follows one pattern: startNode, createNode or useNode, property
 * updates, child content, then a matching endGroup(true). Case 0 nests a fresh kind-5 instance for
 * its message text, and case 7 hands off to drawCoordinates.
 */
package unnamed;

import app.matthieu.cairngps.R;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable content lambdas of several screens; kind selects which one runs.
public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 7 each have their own case, and every other value runs
     * the default branch, which casts arg to SessionRecord.
     */
    public final int kind;
    /**
     * The runtime type must match kind: 0 ReadableState, 1 Function0, 2 CompassState, 3 SectionText,
     * 4 LevelInfo, 5 String, 6 ExplanationText, 7 CoordinateState, anything else SessionRecord. A mismatch
     * fails with ClassCastException when the lambda runs.
     */
    public final Object arg;
    /**
     * Picks between paired colors in cases 2 to 7 and the default, for example ACCENT over MUTED
     * or PRIMARY over OUTLINE when true. In case 4 it picks secondaryText over OUTLINE for the XP
     * line. Case 1 passes it into ScrollColorLambda and case 0 copies it into the kind-5 child it
     * creates.
     */
    public final boolean rowLight;

    /**
     * Always uses kind 8, so this lambda always takes the default branch and renders the
     * parent-session row for the given SessionRecord.
     */
    public ScreenContentLambda(boolean rowLight, SessionRecord arg) {
        this.kind = 8;
        this.rowLight = rowLight;
        this.arg = arg;
    }

    /**
     * Stores kind without checking it, so any value outside 0 to 7 silently selects the default
     * SessionRecord branch. arg must still match the type listed on the arg field, or the cast in
     * invoke throws when the lambda first runs.
     */
    public ScreenContentLambda(Object arg, boolean rowLight, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.rowLight = rowLight;
    }

    /**
     * Body of kind 7. It builds a padded column holding an upper-cased label, the decimal latitude
     * and longitude on two lines, a one-unit divider, and the same coordinates in DMS form on one
     * line. It returns Unit whether it draws or skips.
     */
    private final Object drawCoordinates(Object scopeArg, Object composerArg, Object changedArg) {
        CoordinateState coordinates = (CoordinateState) this.arg;
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Serves only as a null check: getClass throws NullPointerException when scope is null.
        // The scope is not otherwise used in this method.
        scope.getClass();
        // The second argument is true unless the bits under 0x11 equal exactly 16. For example,
        // changed = 16 gives 16 & 0x11 = 16, so false is passed; changed = 17 gives 17, so true is
        // passed. When shouldExecute returns false, the whole block is replaced by skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.paddingSymmetric(base, 20.0F, 16.0F);
            // Column children stack from the top and align to the start edge; 0 is passed through
            // as the final argument.
            ColumnMeasurePolicy columnPolicy = LayoutFactory.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // Folds the 64-bit key to an int by XOR-ing its high and low halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3. The result is stored on the node below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef locals = composer.compositionRef();
            Modifier materialized = ComposedModifiers.composed(composer, padded);
            ComposerHelper.INSTANCE.getClass();
            NodeFactory factory = NodeKeys.CONSTRUCT;
            // startNode must come before createNode or useNode, and the endGroup(true) near the
            // end of this method closes this node. Dropping either call unbalances the composer's
            // groups.
            composer.startNode();
            // createNode builds a new node from factory only while the composer is inserting;
            // otherwise the existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Sets the node's properties in a fixed order: measure policy, composition locals, key
            // hash, the reset action, and then the materialized modifier. Every node built in this
            // class repeats this order.
            ComposerUpdates.set(NodeKeys.MEASURE_POLICY, composer, columnPolicy);
            ComposerUpdates.set(NodeKeys.DENSITY, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdates.set(NodeKeys.LAYOUT_DIRECTION, composer, keyHashValue);
            ComposerUpdates.reset(composer, NodeKeys.RESET);
            ComposerUpdates.set(NodeKeys.MODIFIER, composer, materialized);
            // Locale.ROOT keeps the upper-casing independent of the device language, so
            // locale-specific case rules do not change the label's letters.
            String label = StringResources.getString(R.string.label_coordinates, composer).toUpperCase(Locale.ROOT);
            label.getClass();
            long labelSize = TextSizes.sp(11);
            FontWeight medium = FontWeight.MEDIUM;
            long letterSpacing = TextSizes.em(1.2);
            // An 11sp, medium-weight label in SUBTLE color with 1.2em letter spacing. The trailing
            // integers are passed to TextBlock.Text unchanged.
            TextBlock.Text(label, null, ColorTokens.SUBTLE, labelSize, medium, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
            // Inserts a spacer of height 8 between the label and the decimal values.
            Invalidator.spacer(composer, SizeModifiers.heightOf(base, 8.0F));
            double latitude = coordinates.latitude;
            double longitude = coordinates.longitude;
            Double latitudeValue = latitude;
            CoordinateFormat decimal = CoordinateFormat.DECIMAL;
            // The first formatCoordinate call passes true and formats the latitude; the second
            // passes false and formats the longitude. The newline puts them on two lines. This
            // decimal form passes the literal "W", while the DMS line below passes the localized
            // west string.
            String decimalText = Floats.concat(RoomInsertAdapter.formatCoordinate(latitudeValue, true, decimal, "W"), "\n", RoomInsertAdapter.formatCoordinate(longitude, false, decimal, "W"));
            long valueSize = TextSizes.sp(24);
            long valueLineHeight = TextSizes.sp(32);
            FontFamilySpec fontFamily = TextColors.TEXT_DEFAULT;
            // The decimal values use 24sp text with 32sp line height in the TEXT_DEFAULT font
            // family.
            TextBlock.Text(decimalText, null, 0L, valueSize, null, fontFamily, 0L, null, valueLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259950);
            // The localized west hemisphere string, read once here and reused for both DMS
            // formatCoordinate calls.
            String west = StringResources.getString(R.string.hemisphere_west, composer);
            // A full-width strip of height 1 with padding values 12 and 10 in the second and
            // fourth positions, giving space between the decimal and DMS text.
            Modifier divider = SizeModifiers.heightOf(PaddingModifiers.paddingWithMask(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 10.0F, 5), 1.0F);
            boolean rowLight = this.rowLight;
            // The divider uses DIVIDER_ACCENT when rowLight is true and DIVIDER otherwise, drawn
            // with the rectangle shape.
            BoxHelper.boxComposable(BackgroundModifiers.background(divider, rowLight ? ColorTokens.DIVIDER_ACCENT : ColorTokens.DIVIDER, PaddingModifiers.RECTANGLE_SHAPE), composer, 0);
            Double latitudeBoxed = coordinates.latitude;
            CoordinateFormat dms = CoordinateFormat.DMS;
            // Joins latitude and longitude in DMS format on a single line with a middle dot
            // between them, unlike the two-line decimal text.
            String dmsText = Floats.concat(RoomInsertAdapter.formatCoordinate(latitudeBoxed, true, dms, west), " \u00b7 ", RoomInsertAdapter.formatCoordinate(longitude, false, dms, west));
            long dmsSize = TextSizes.sp(14);
            long dmsLineHeight = TextSizes.sp(21);
            // 14sp DMS text with 21sp line height, in ACCENT when rowLight is true and MUTED
            // otherwise.
            TextBlock.Text(dmsText, null, rowLight ? ColorTokens.ACCENT : ColorTokens.MUTED, dmsSize, null, fontFamily, 0L, null, dmsLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
            // Closes the column node opened by startNode above. Passing true marks this as a node
            // end rather than a plain group end.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind to one branch and returns its result: a Modifier for case 1 and Unit for
     * every other branch. The shared locals are read once so that each case works from the same
     * values. Each case assumes composerArg is a Composer and changedArg is an Integer; a wrong
     * type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Sentinel compared with rememberedValue to tell that nothing has been remembered yet at
        // this slot. Cases 1 and 4 use it to decide whether to build and store a new callback.
        ComposeCache empty = ComposeDefaults.CACHE;
        Modifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false here, so in cases 5 and 6 the expression "? true : fallback" reduces to the
        // plain test of whether the bits under 0x11 differ from 16.
        boolean fallback = false;
        Object arg = this.arg;
        boolean rowLight = this.rowLight;
        switch (kind) {
            case 0:
                {
                    // Case 0 reads message.getValue() on every run. A null value shows a progress
                    // indicator; any other value shows the text in a card.
                    ReadableState message = (ReadableState) arg;
                    FloatRange padding = (FloatRange) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // When neither bit under 6 is set, the method asks the composer whether
                    // padding changed and sets 4 if it did or 2 if it did not. For example,
                    // changed = 16 with an unchanged padding becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // 0x13 also covers the bit for padding. Continuing the example, 18 & 0x13 =
                    // 18, so false is passed and the branch skips; if padding had changed, 20 &
                    // 0x13 = 16 differs from 18, so it runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String value = (String) message.getValue();
                        // A null message means loading. This branch fills the padded area with a
                        // single box holding a progress indicator, inside its own group.
                        if (value == null) {
                            composer.startGroup(-283535650);
                            Modifier padded = PaddingModifiers.paddingFloatRange(SizeModifiers.FILL_MAX_SIZE, padding);
                            BoxMeasurePolicy boxPolicy = BoxHelper.boxPolicy(Alignments.TOP_START, false);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionRef locals = composer.compositionRef();
                            Modifier materialized = ComposedModifiers.composed(composer, padded);
                            ComposerHelper.INSTANCE.getClass();
                            NodeFactory factory = NodeKeys.CONSTRUCT;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdates.set(NodeKeys.MEASURE_POLICY, composer, boxPolicy);
                            ComposerUpdates.set(NodeKeys.DENSITY, composer, locals);
                            Integer keyHashValue = keyHash;
                            ComposerUpdates.set(NodeKeys.LAYOUT_DIRECTION, composer, keyHashValue);
                            ComposerUpdates.reset(composer, NodeKeys.RESET);
                            ComposerUpdates.set(NodeKeys.MODIFIER, composer, materialized);
                            ProgressIndicators.progressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                            // endGroup(true) closes the box node and endGroup(false) closes the
                            // group opened for the null branch. Both are needed for the calls to
                            // stay balanced.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-283237523);
                            // Modifiers apply in order: fill the maximum size, apply the padding
                            // range, apply the composer's content color, then add symmetric
                            // padding of 16 and 12.
                            Modifier padded = PaddingModifiers.paddingSymmetric(ContentColorHelper.withContentColor(PaddingModifiers.paddingFloatRange(SizeModifiers.FILL_MAX_SIZE, padding), ContentColorHelper.contentColor(composer)), 16.0F, 12.0F);
                            // Children of this column are spaced 12 apart and aligned to the start
                            // edge.
                            ColumnMeasurePolicy columnPolicy = LayoutFactory.measurePolicy(new PaddingArrangement(12.0F, new ColumnHelper(1)), Alignments.START, composer, 6);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionRef locals = composer.compositionRef();
                            Modifier materialized = ComposedModifiers.composed(composer, padded);
                            ComposerHelper.INSTANCE.getClass();
                            NodeFactory factory = NodeKeys.CONSTRUCT;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdates.set(NodeKeys.MEASURE_POLICY, composer, columnPolicy);
                            ComposerUpdates.set(NodeKeys.DENSITY, composer, locals);
                            Integer keyHashValue = keyHash;
                            ComposerUpdates.set(NodeKeys.LAYOUT_DIRECTION, composer, keyHashValue);
                            ComposerUpdates.reset(composer, NodeKeys.RESET);
                            ComposerUpdates.set(NodeKeys.MODIFIER, composer, materialized);
                            Modifier cardModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                            CornerShape cardShape = RoundedCornerShapes.roundedCorners(20.0F);
                            // The card background comes from the ThemeValues read from the
                            // composer through LocalThemeValues.LOCAL, so it follows the current
                            // theme.
                            long background = ((ThemeValues) composer.consume(LocalThemeValues.LOCAL)).background;
                            // The card body is a new kind-5 instance carrying the message text and
                            // the same rowLight, so case 5 draws the text inside the card.
                            ScaffoldComposables.scaffold(cardModifier, cardShape, GraphicsModifiers.cardColors(background, 0L, 0L, composer, 14), null, null,
                                    RoomInsertAdapter.rememberLambda(522361666, new ScreenContentLambda(value, rowLight, 5), composer), composer, 196614, 24);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 builds a draw modifier rather than a layout. scopeArg is the Modifier
                    // to extend, and the change mask is unboxed but not used beyond that.
                    Function0 callback = (Function0) arg;
                    Modifier target = (Modifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.startGroup(-196777734);
                    // The color comes from the composer's LocalColorKey value and is one of the
                    // three inputs to the remembered callback.
                    long color = ((ColorValue) composer.consume(LocalColorKey.KEY)).value;
                    // The non-short-circuit | runs every changed check on each call, so a change
                    // in color does not skip the checks for callback and flag.
                    boolean changedColor = composer.changedLong(color) | composer.changed(callback);
                    boolean flag = rowLight;
                    boolean invalid = changedColor | composer.changedBoolean(flag);
                    Object remembered = composer.rememberedValue();
                    // A new ScrollColorLambda is created and stored only when color, callback or
                    // flag changed, or when nothing was stored yet; otherwise the remembered
                    // instance is reused.
                    if (invalid || remembered == empty) {
                        remembered = new ScrollColorLambda(color, callback, flag);
                        composer.updateRememberedValue(remembered);
                    }
                    // Attaches the remembered callback as a draw step on target; the cast assumes
                    // ScrollColorLambda implements Function1.
                    Modifier drawn = BackgroundModifiers.drawWith(target, (Function1) remembered);
                    composer.endGroup(false);
                    // Closes the group opened at the start of case 1 and returns the modifier
                    // itself, not Unit.
                    return drawn;
                }
            case 2:
                {
                    boolean highlighted = rowLight;
                    CompassState compassState = (CompassState) arg;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same skip test as drawCoordinates: false only when the bits under 0x11 equal
                    // exactly 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column has padding 16 on every side and spaces its children 12
                        // apart.
                        Modifier padded = PaddingModifiers.padding(modifier, 16.0F);
                        PaddingArrangement spacing = new PaddingArrangement(12.0F, new ColumnHelper(1));
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = LayoutFactory.measurePolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef locals = composer.compositionRef();
                        Modifier materialized = ComposedModifiers.composed(composer, padded);
                        ComposerHelper.INSTANCE.getClass();
                        NodeFactory factory = NodeKeys.CONSTRUCT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The property keys are kept in locals because the nested row, box and
                        // columns below reuse them with updateCompositionHash.
                        NodeProperty setMeasurePolicy = NodeKeys.MEASURE_POLICY;
                        ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeProperty setLocals = NodeKeys.DENSITY;
                        ComposerUpdates.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeProperty setKeyHash = NodeKeys.LAYOUT_DIRECTION;
                        ComposerUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeAction reset = NodeKeys.RESET;
                        ComposerUpdates.reset(composer, reset);
                        NodeProperty setModifier = NodeKeys.MODIFIER;
                        ComposerUpdates.set(setModifier, composer, materialized);
                        // targetName and targetBearing are read once. The name decides between the
                        // target row and the hint text, and the bearing decides whether the
                        // bearing caption and the rotation appear.
                        String targetName = compassState.targetName;
                        Float bearing = compassState.targetBearing;
                        // A non-null name draws a row with a symbol badge, the name and bearing
                        // column, and an end-aligned column holding the direction glyph and
                        // distance.
                        if (targetName != null) {
                            composer.startGroup(-2081531241);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionRef rowLocals = composer.compositionRef();
                            Modifier rowModifier = ComposedModifiers.composed(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerUpdates.set(setLocals, composer, rowLocals);
                            // Nested nodes pass the key hash, the key-hash property and the reset
                            // action together to this helper, in place of the separate set and
                            // reset calls used for the outer node.
                            Floats.updateCompositionHash(rowKeyHash, composer, setKeyHash, composer, reset);
                            ComposerUpdates.set(setModifier, composer, rowModifier);
                            // A 44-unit circle in PRIMARY when rowLight is true and OUTLINE
                            // otherwise.
                            Modifier badge = BackgroundModifiers.background(SizeModifiers.sizeOf(modifier, 44.0F), highlighted ? ColorTokens.PRIMARY : ColorTokens.OUTLINE, RoundedCornerShapes.fiftyPercentCorners);
                            BoxMeasurePolicy boxPolicy = BoxHelper.boxPolicy(Alignments.TOP_START, false);
                            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionRef boxLocals = composer.compositionRef();
                            Modifier boxModifier = ComposedModifiers.composed(composer, badge);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdates.set(setMeasurePolicy, composer, boxPolicy);
                            ComposerUpdates.set(setLocals, composer, boxLocals);
                            Floats.updateCompositionHash(boxKeyHash, composer, setKeyHash, composer, reset);
                            ComposerUpdates.set(setModifier, composer, boxModifier);
                            List symbols = CompassSymbols.SYMBOLS;
                            String symbolName = compassState.targetSymbol;
                            // A null targetSymbol falls back to "flag" before the lookup, so
                            // symbolFor always receives a non-null name here.
                            char glyph = CompassSymbols.symbolFor(symbolName == null ? "flag" : symbolName).glyph;
                            long glyphColor = ColorTokens.LABEL;
                            IconGlyph.icon(glyph, null, null, true, 0.0F, glyphColor, composer, 3120, 20);
                            // Closes the badge box node; the spacer of width 14 after it separates
                            // the badge from the text column.
                            composer.endGroup(true);
                            Invalidator.spacer(composer, SizeModifiers.widthOf(modifier, 14.0F));
                            // Weight 1 with fill true lets the text column take the width left
                            // over by the badge and the glyph column.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            VerticalArrangement top = Arrangements.TOP;
                            ColumnMeasurePolicy textColumnPolicy = LayoutFactory.measurePolicy(top, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionRef textLocals = composer.compositionRef();
                            Modifier textModifier = ComposedModifiers.composed(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdates.set(setMeasurePolicy, composer, textColumnPolicy);
                            ComposerUpdates.set(setLocals, composer, textLocals);
                            Floats.updateCompositionHash(textKeyHash, composer, setKeyHash, composer, reset);
                            ComposerUpdates.set(setModifier, composer, textModifier);
                            String nameText = compassState.targetName;
                            // An empty string stands in if the name is null, so Text never
                            // receives null.
                            String displayName = nameText == null ? "" : nameText;
                            LocalKey tokensKey = ThemeStyleKey.TOKENS;
                            TextBlock.Text(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) composer.consume(tokensKey)).titleStyle, composer,
                                    0, 0, 131070);
                            // The bearing caption appears only when a bearing exists. The empty
                            // group in the else branch gives the composer a distinct group for
                            // each outcome.
                            if (bearing != null) {
                                composer.startGroup(299472977);
                                // trueNorth selects which reference string fills the second
                                // placeholder of the bearing format, after the bearing in degrees.
                                int referenceRes = compassState.trueNorth ? R.string.compass_target_ref_true : R.string.compass_target_ref_magnetic;
                                Object[] formatArgs = new Object[2];
                                String reference = StringResources.getString(referenceRes, composer);
                                formatArgs[0] = ScaffoldComposables.formatDegrees(bearing);
                                formatArgs[1] = reference;
                                String bearingText = StringResources.getStringFormatted(R.string.compass_target_bearing_fmt, formatArgs, composer);
                                TextStyleSpec captionStyle = ((ThemeTokens) composer.consume(tokensKey)).captionStyle;
                                TextBlock.Text(bearingText, null, ((ThemeValues) composer.consume(LocalThemeValues.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                        composer, 0, 0, 131066);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(300324423);
                                composer.endGroup(false);
                            }
                            composer.endGroup(true);
                            // This column aligns its children to the end edge, so the direction
                            // glyph and distance sit at the right of the row.
                            ColumnMeasurePolicy arrowColumnPolicy = LayoutFactory.measurePolicy(top, Alignments.END, composer, 48);
                            int arrowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionRef arrowLocals = composer.compositionRef();
                            Modifier arrowColumnModifier = ComposedModifiers.composed(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdates.set(setMeasurePolicy, composer, arrowColumnPolicy);
                            ComposerUpdates.set(setLocals, composer, arrowLocals);
                            Floats.updateCompositionHash(arrowKeyHash, composer, setKeyHash, composer, reset);
                            ComposerUpdates.set(setModifier, composer, arrowColumnModifier);
                            // Target bearing relative to the current heading, normalised to [0, 360).
                            Float relative;
                            if (bearing != null) {
                                // Java's % keeps the sign of the dividend, so adding 360 and
                                // taking % again lands the result in [0, 360). For example,
                                // bearing 10 with heading 350 gives -340, then 20, then 20;
                                // bearing 350 with heading 10 gives 340.
                                relative = ((bearing.floatValue() - compassState.heading) % 360.0F + 360.0F) % 360.0F;
                            } else {
                                relative = null;
                            }
                            long arrowColor = highlighted ? ColorTokens.PRIMARY : ColorTokens.OUTLINE;
                            if (relative != null) {
                                float degrees = relative;
                                // Rotation is applied only for a non-zero angle. With no bearing
                                // or an angle of exactly 0, the glyph is drawn unrotated.
                                if (degrees != 0.0F) {
                                    modifier = GraphicsModifiers.rotate(modifier, 0.0F, degrees, null, 524031);
                                }
                            }
                            // The glyph uses the same color rule as the badge and carries the
                            // rotated modifier when a bearing exists.
                            IconGlyph.icon('\ue55d', null, modifier, true, 0.0F, arrowColor, composer, 3126, 16);
                            Double distance = compassState.targetDistance;
                            // Distance text appears only when targetDistance is non-null,
                            // formatted with the state's units and the title style.
                            if (distance != null) {
                                composer.startGroup(-1841331242);
                                String distanceText = RoomInsertAdapter.formatDistance(distance, compassState.units);
                                TextStyleSpec titleStyle = ((ThemeTokens) composer.consume(tokensKey)).titleStyle;
                                TextBlock.Text(distanceText, null, 0L, 0L, null, TextColors.TEXT_DEFAULT, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                        130942);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1841051746);
                                composer.endGroup(false);
                            }
                            // Closes in order the glyph column, the target row, and the group
                            // opened for the non-null name branch.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // With no target name, only a hint caption in secondaryText color is
                            // drawn.
                            composer.startGroup(-2078552730);
                            String hint = StringResources.getString(R.string.compass_no_target_hint, composer);
                            TextStyleSpec captionStyle = ((ThemeTokens) composer.consume(ThemeStyleKey.TOKENS)).captionStyle;
                            TextBlock.Text(hint, null, ((ThemeValues) composer.consume(LocalThemeValues.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                    0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // Closes the outer padded column in both the target and hint paths.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    boolean highlighted = rowLight;
                    SectionText sectionText = (SectionText) arg;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Case 3 draws a column with a header row (colored dot, weighted title,
                    // subtitle), followed by a headline and a description.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column uses symmetric padding of 18 and 16 and spaces its children 8
                        // apart.
                        Modifier padded = PaddingModifiers.paddingSymmetric(modifier, 18.0F, 16.0F);
                        ColumnMeasurePolicy columnPolicy = LayoutFactory.measurePolicy(new PaddingArrangement(8.0F, new ColumnHelper(1)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef locals = composer.compositionRef();
                        Modifier materialized = ComposedModifiers.composed(composer, padded);
                        ComposerHelper.INSTANCE.getClass();
                        NodeFactory factory = NodeKeys.CONSTRUCT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setMeasurePolicy = NodeKeys.MEASURE_POLICY;
                        ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeProperty setLocals = NodeKeys.DENSITY;
                        ComposerUpdates.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeProperty setKeyHash = NodeKeys.LAYOUT_DIRECTION;
                        ComposerUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeAction reset = NodeKeys.RESET;
                        ComposerUpdates.reset(composer, reset);
                        NodeProperty setModifier = NodeKeys.MODIFIER;
                        ComposerUpdates.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef rowLocals = composer.compositionRef();
                        Modifier rowModifier = ComposedModifiers.composed(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerUpdates.set(setLocals, composer, rowLocals);
                        Floats.updateCompositionHash(rowKeyHash, composer, setKeyHash, composer, reset);
                        ComposerUpdates.set(setModifier, composer, rowModifier);
                        // A 14-unit circle colored by Arrangements.colorFor for the section's
                        // category.
                        BoxHelper.boxComposable(BackgroundModifiers.background(SizeModifiers.sizeOf(modifier, 14.0F), Arrangements.colorFor(sectionText.category), RoundedCornerShapes.fiftyPercentCorners), composer, 0);
                        Invalidator.spacer(composer, SizeModifiers.widthOf(modifier, 10.0F));
                        String title = sectionText.category.title;
                        long titleSize = TextSizes.sp(17);
                        FontWeight bold = FontWeight.BOLD;
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The title's weight of 1 lets it take the free width, which pushes the
                        // subtitle to the row's end.
                        TextBlock.Text(title, weight, 0L, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                        String subtitle = StringResources.getString(sectionText.subtitleRes, composer);
                        long subtitleSize = TextSizes.em(12.5);
                        FontWeight medium = FontWeight.MEDIUM;
                        TextBlock.Text(subtitle, null, ColorTokens.SUBTLE, subtitleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Closes the header row so that the headline and description stack below
                        // it in the column.
                        composer.endGroup(true);
                        String headline = StringResources.getString(sectionText.headlineRes, composer);
                        long headlineSize = TextSizes.em(12.5);
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        FontFamilySpec fontFamily = TextColors.TEXT_DEFAULT;
                        // Headline and description both use ACCENT when rowLight is true and MUTED
                        // otherwise. The description adds a 20sp line height.
                        TextBlock.Text(headline, null, highlighted ? ColorTokens.ACCENT : ColorTokens.MUTED, headlineSize, semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 261930);
                        String description = StringResources.getString(sectionText.descriptionRes, composer);
                        long descriptionSize = TextSizes.em(13.5);
                        long lineHeight = TextSizes.sp(20);
                        TextBlock.Text(description, null, highlighted ? ColorTokens.ACCENT : ColorTokens.MUTED, descriptionSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                                24576, 48, 260074);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LevelInfo levelInfo = (LevelInfo) arg;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Case 4 draws a full-width row with a status circle, a spacer of width 16,
                    // and a weighted column with the name, XP line and, for the current level, a
                    // progress bar.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The row fills the full width first and then gets symmetric padding of 18
                        // and 16.
                        Modifier padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 18.0F, 16.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement startArrangement = Arrangements.START;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef locals = composer.compositionRef();
                        Modifier materialized = ComposedModifiers.composed(composer, padded);
                        ComposerHelper.INSTANCE.getClass();
                        NodeFactory factory = NodeKeys.CONSTRUCT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setMeasurePolicy = NodeKeys.MEASURE_POLICY;
                        ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeProperty setLocals = NodeKeys.DENSITY;
                        ComposerUpdates.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeProperty setKeyHash = NodeKeys.LAYOUT_DIRECTION;
                        ComposerUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeAction reset = NodeKeys.RESET;
                        ComposerUpdates.reset(composer, reset);
                        NodeProperty setModifier = NodeKeys.MODIFIER;
                        ComposerUpdates.set(setModifier, composer, materialized);
                        Modifier circle = SizeModifiers.sizeOf(base, 48.0F);
                        LevelStatus levelStatus = levelInfo.status;
                        LevelStatus locked = LevelStatus.LOCKED;
                        long circleColor;
                        // A locked level takes the circle color from the theme's mutedSurface; any
                        // other status uses HIGHLIGHT. Each branch opens and closes its own group.
                        if (levelStatus == locked) {
                            composer.startGroup(-1095969928);
                            ThemeValues themeValues = (ThemeValues) composer.consume(LocalThemeValues.LOCAL);
                            circleColor = themeValues.mutedSurface;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1095969292);
                            composer.endGroup(false);
                            circleColor = ColorTokens.HIGHLIGHT;
                        }
                        boolean highlighted = rowLight;
                        // A 48-unit circle drawn with fifty-percent corners using the color chosen
                        // above.
                        Modifier circleBackground = BackgroundModifiers.background(circle, circleColor, RoundedCornerShapes.fiftyPercentCorners);
                        BoxMeasurePolicy boxPolicy = BoxHelper.boxPolicy(Alignments.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef boxLocals = composer.compositionRef();
                        Modifier boxModifier = ComposedModifiers.composed(composer, circleBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerUpdates.set(setLocals, composer, boxLocals);
                        Floats.updateCompositionHash(boxKeyHash, composer, setKeyHash, composer, reset);
                        ComposerUpdates.set(setModifier, composer, boxModifier);
                        // The number or icon uses secondaryText when locked and ON_HIGHLIGHT
                        // otherwise, chosen in paired groups like the circle color.
                        long numberColor;
                        if (levelStatus == locked) {
                            composer.startGroup(-2092687840);
                            numberColor = ((ThemeValues) composer.consume(LocalThemeValues.LOCAL)).secondaryText;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2092687139);
                            composer.endGroup(false);
                            numberColor = ColorTokens.ON_HIGHLIGHT;
                        }
                        // A REACHED level shows an icon glyph in the circle; every other status,
                        // locked included, shows the level number as bold 18sp text.
                        if (levelStatus == LevelStatus.REACHED) {
                            composer.startGroup(-448721466);
                            IconGlyph.icon('\ue668', null, null, false, 0.0F, numberColor, composer, 54, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-448581439);
                            TextBlock.Text(String.valueOf(levelInfo.number), null, numberColor, TextSizes.sp(18), FontWeight.BOLD, TextColors.TEXT_DEFAULT, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597440, 0, 261930);
                            composer.endGroup(false);
                        }
                        // Closes the circle box node before the spacer and the text column.
                        composer.endGroup(true);
                        Invalidator.spacer(composer, SizeModifiers.widthOf(base, 16.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = LayoutFactory.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef columnLocals = composer.compositionRef();
                        Modifier columnModifier = ComposedModifiers.composed(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdates.set(setLocals, composer, columnLocals);
                        Floats.updateCompositionHash(columnKeyHash, composer, setKeyHash, composer, reset);
                        ComposerUpdates.set(setModifier, composer, columnModifier);
                        // The title row holds the level name and, for the current level only, an
                        // upper-cased badge.
                        RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef titleLocals = composer.compositionRef();
                        Modifier titleModifier = ComposedModifiers.composed(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(setMeasurePolicy, composer, titleRowPolicy);
                        ComposerUpdates.set(setLocals, composer, titleLocals);
                        Floats.updateCompositionHash(titleKeyHash, composer, setKeyHash, composer, reset);
                        ComposerUpdates.set(setModifier, composer, titleModifier);
                        String levelName = StringResources.getString(levelInfo.nameRes, composer);
                        long nameSize = TextSizes.sp(16);
                        FontWeight bold = FontWeight.BOLD;
                        TextBlock.Text(levelName, null, 0L, nameSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        LevelStatus current = LevelStatus.CURRENT;
                        // Only LevelStatus.CURRENT adds the spacer and the badge; other statuses
                        // get an empty group.
                        if (levelStatus == current) {
                            composer.startGroup(291296656);
                            Invalidator.spacer(composer, SizeModifiers.widthOf(base, 8.0F));
                            // Locale.ROOT keeps the badge's upper-casing independent of the device
                            // language.
                            String badge = StringResources.getString(R.string.levels_current_badge, composer).toUpperCase(Locale.ROOT);
                            badge.getClass();
                            long badgeSize = TextSizes.sp(10);
                            long badgeSpacing = TextSizes.em(0.5);
                            TextBlock.Text(badge, null, ColorTokens.HIGHLIGHT, badgeSize, bold, null, badgeSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0,
                                    261802);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(291709886);
                            composer.endGroup(false);
                        }
                        // Closes the title row; the XP text and the optional progress block follow
                        // in the column.
                        composer.endGroup(true);
                        // levelInfo.xp fills the single placeholder of the XP format string.
                        String stringFormatted = StringResources.getStringFormatted(R.string.profile_level_xp_fmt, new Object[]{levelInfo.xp}, composer);
                        long xpSize = TextSizes.em(12.5);
                        FontFamilySpec fontFamily = TextColors.TEXT_DEFAULT;
                        long xpColor;
                        // When rowLight is true the XP color comes from the theme's secondaryText;
                        // otherwise it is OUTLINE.
                        if (highlighted) {
                            composer.startGroup(1721454000);
                            xpColor = ((ThemeValues) composer.consume(LocalThemeValues.LOCAL)).secondaryText;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1721454698);
                            composer.endGroup(false);
                            xpColor = ColorTokens.OUTLINE;
                        }
                        TextBlock.Text(stringFormatted, null, xpColor, xpSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                        // The progress bar and remaining text appear only for the current level,
                        // the same condition as the badge.
                        if (levelStatus == current) {
                            composer.startGroup(1825597828);
                            long barColor = ColorTokens.HIGHLIGHT;
                            Modifier barModifier = PaddingModifiers.paddingWithMask(SizeModifiers.heightOf(SizeModifiers.fillWidth(base, 1.0F), 8.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            boolean levelChanged = composer.changedInstance(levelInfo);
                            Object rememberedValue = composer.rememberedValue();
                            // The ClickCallback is rebuilt only when a different levelInfo
                            // instance arrives or nothing was remembered yet, then passed to
                            // determinateProgress as a Function0.
                            if (levelChanged || rememberedValue == empty) {
                                rememberedValue = new ClickCallback(16, levelInfo);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The bar fills the width, is 8 tall, and has padding 8 in the second
                            // position, in HIGHLIGHT color.
                            ProgressIndicators.determinateProgress((Function0) rememberedValue, barModifier, barColor, 0L, 0, 0.0F, null, composer, 48);
                            String remainingText;
                            // A maxed level shows the max string. Otherwise the remaining count
                            // fills the format, and a null remaining count shows as 0.
                            if (levelInfo.maxed) {
                                composer.startGroup(1825995744);
                                remainingText = StringResources.getString(R.string.profile_level_max, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1826099935);
                                Integer remaining = levelInfo.remaining;
                                remainingText = StringResources.getStringFormatted(R.string.profile_level_remaining_fmt,
                                        new Object[]{remaining != null ? remaining.intValue() : 0}, composer);
                                composer.endGroup(false);
                            }
                            long remainingSize = TextSizes.sp(11);
                            long hintColor = ColorTokens.HINT;
                            // The remaining text is 11sp in HINT color, with padding 5 in the
                            // second position to separate it from the bar.
                            TextBlock.Text(remainingText, PaddingModifiers.paddingWithMask(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), hintColor, remainingSize, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 24624, 0, 262120);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1826426210);
                            composer.endGroup(false);
                        }
                        // Closes the text column and then the outer row, in that order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String text = (String) arg;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Since fallback is false, this is the same test as the other cases: skip only
                    // when the bits under 0x11 equal 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        long textSize = TextSizes.em(11.5);
                        long lineHeight = TextSizes.sp(17);
                        FontFamilySpec fontFamily = TextColors.TEXT_DEFAULT;
                        long color = rowLight ? ColorTokens.ACCENT : ColorTokens.MUTED;
                        // The text has padding 18 on every side, 11.5em size and 17sp line height;
                        // the color is ACCENT when rowLight is true and MUTED otherwise.
                        TextBlock.Text(text, PaddingModifiers.padding(modifier, 18.0F), color, textSize, null, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48,
                                259944);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ExplanationText explanationText = (ExplanationText) arg;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Case 6 mirrors case 3's layout: a padded column with a title and tag row
                    // above a body text.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Modifier padded = PaddingModifiers.paddingSymmetric(modifier, 18.0F, 16.0F);
                        ColumnMeasurePolicy columnPolicy = LayoutFactory.measurePolicy(new PaddingArrangement(8.0F, new ColumnHelper(1)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef locals = composer.compositionRef();
                        Modifier materialized = ComposedModifiers.composed(composer, padded);
                        ComposerHelper.INSTANCE.getClass();
                        NodeFactory factory = NodeKeys.CONSTRUCT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setMeasurePolicy = NodeKeys.MEASURE_POLICY;
                        ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeProperty setLocals = NodeKeys.DENSITY;
                        ComposerUpdates.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeProperty setKeyHash = NodeKeys.LAYOUT_DIRECTION;
                        ComposerUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeAction reset = NodeKeys.RESET;
                        ComposerUpdates.reset(composer, reset);
                        NodeProperty setModifier = NodeKeys.MODIFIER;
                        ComposerUpdates.set(setModifier, composer, materialized);
                        // The title's weight of 1 takes the free width, which leaves the tag at
                        // the row's end.
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef rowLocals = composer.compositionRef();
                        Modifier rowModifier = ComposedModifiers.composed(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerUpdates.set(setLocals, composer, rowLocals);
                        Floats.updateCompositionHash(rowKeyHash, composer, setKeyHash, composer, reset);
                        ComposerUpdates.set(setModifier, composer, rowModifier);
                        String title = StringResources.getString(explanationText.titleRes, composer);
                        long titleSize = TextSizes.sp(15);
                        FontWeight medium = FontWeight.MEDIUM;
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        TextBlock.Text(title, weight, 0L, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                        String tag = StringResources.getString(explanationText.tagRes, composer);
                        long tagSize = TextSizes.sp(12);
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        FontFamilySpec fontFamily = TextColors.TEXT_DEFAULT;
                        // The tag is SUBTLE_ACCENT when rowLight is true and SUBTLE otherwise, in
                        // semi-bold TEXT_DEFAULT type.
                        TextBlock.Text(tag, null, rowLight ? ColorTokens.SUBTLE_ACCENT : ColorTokens.SUBTLE, tagSize, semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 261930);
                        // Closes the title row so that the body sits below it in the column.
                        composer.endGroup(true);
                        String body = StringResources.getString(explanationText.bodyRes, composer);
                        long bodySize = TextSizes.em(13.5);
                        long lineHeight = TextSizes.sp(20);
                        TextBlock.Text(body, null, rowLight ? ColorTokens.ACCENT : ColorTokens.MUTED, bodySize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576,
                                48, 260074);
                        // Closes the outer column that holds the row and the body text.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                // The coordinates block lives in its own method, which casts arg to CoordinateState.
                return drawCoordinates(scopeArg, composerArg, changedArg);
            default:
                {
                    // Reached for kind 8 and for every kind outside 0 to 7. arg must be a
                    // SessionRecord.
                    SessionRecord groupKey = (SessionRecord) arg;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same skip test as drawCoordinates: false only when the bits under 0x11 equal
                    // exactly 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The row has symmetric padding of 18 and 14. It holds a weighted column
                        // with the label and session name, then an end glyph.
                        Modifier padded = PaddingModifiers.paddingSymmetric(base, 18.0F, 14.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef locals = composer.compositionRef();
                        Modifier materialized = ComposedModifiers.composed(composer, padded);
                        ComposerHelper.INSTANCE.getClass();
                        NodeFactory factory = NodeKeys.CONSTRUCT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setMeasurePolicy = NodeKeys.MEASURE_POLICY;
                        ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeProperty setLocals = NodeKeys.DENSITY;
                        ComposerUpdates.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeProperty setKeyHash = NodeKeys.LAYOUT_DIRECTION;
                        ComposerUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeAction reset = NodeKeys.RESET;
                        ComposerUpdates.reset(composer, reset);
                        NodeProperty setModifier = NodeKeys.MODIFIER;
                        ComposerUpdates.set(setModifier, composer, materialized);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = LayoutFactory.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef columnLocals = composer.compositionRef();
                        Modifier columnModifier = ComposedModifiers.composed(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdates.set(setLocals, composer, columnLocals);
                        Floats.updateCompositionHash(columnKeyHash, composer, setKeyHash, composer, reset);
                        ComposerUpdates.set(setModifier, composer, columnModifier);
                        // The label is upper-cased with Locale.ROOT, so its letters do not depend
                        // on the device language.
                        String label = StringResources.getString(R.string.waypoint_parent_session, composer).toUpperCase(Locale.ROOT);
                        label.getClass();
                        long labelSize = TextSizes.sp(11);
                        FontWeight medium = FontWeight.MEDIUM;
                        long letterSpacing = TextSizes.em(1.2);
                        long labelColor = ColorTokens.SUBTLE;
                        // Padding 4 in the fourth position separates the label from the session
                        // name below it.
                        Modifier labelModifier = PaddingModifiers.paddingWithMask(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                        TextBlock.Text(label, labelModifier, labelColor, labelSize, medium, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260784, 0, 261800);
                        String sessionName = groupKey.name;
                        long nameSize = TextSizes.sp(16);
                        // The session name is 16sp medium text in PRIMARY when rowLight is true
                        // and OUTLINE otherwise, the same rule as the trailing glyph.
                        TextBlock.Text(sessionName, null, rowLight ? ColorTokens.PRIMARY : ColorTokens.OUTLINE, nameSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262058);
                        // Closes the text column so that the glyph is placed after it in the row.
                        composer.endGroup(true);
                        IconGlyph.icon('\ue5cc', null, null, false, 0.0F, rowLight ? ColorTokens.PRIMARY : ColorTokens.OUTLINE, composer, 54, 28);
                        // Closes the outer row node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
