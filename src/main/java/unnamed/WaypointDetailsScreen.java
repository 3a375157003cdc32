/*
 * Renders the waypoint details screen as a composable lambda that takes scaffold padding, a
 * composer and change flags. When a waypoint is present, it emits a scrolling column holding: a
 * header row with a clickable symbol badge, the name and the creation time; a clickable waypoint
 * card; an info row of altitude and distance; a units card; an optional session card; a surface
 * built from the icon function; and an outlined open-in-maps row. Layout nodes are opened with
 * startReusableNode and closed with endGroup(true) in strict nesting. Click handlers are kept in
 * the composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import app.matthieu.cairngps.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All inputs are final and fixed at construction; invoke reads them on every composition, so
 * showing different values takes a new instance.
 */
public final class WaypointDetailsScreen implements Function3 {

    /**
     * When null, invoke returns right after the skip check and emits nothing.
     */
    public final CoordinateState waypoint;
    public final Context context;
    public final SessionRecord session;
    public final Function1 controller;
    public final Function0 icon;
    /**
     * Selects the highlight colours for the icon surface and the maps row border, and is passed
     * into the waypoint and session card content.
     */
    public final boolean highlighted;
    public final DismissCallback onChangeIcon;
    public final UnitSystem units;
    /**
     * When null, the distance field shows a dash instead of a formatted value.
     */
    public final Double distance;

    public WaypointDetailsScreen(CoordinateState waypoint, Context context, SessionRecord session, Function1 controller, Function0 icon, boolean highlighted, DismissCallback onChangeIcon, UnitSystem units, Double distance) {
        this.waypoint = waypoint;
        this.context = context;
        this.session = session;
        this.controller = controller;
        this.icon = icon;
        this.highlighted = highlighted;
        this.onChangeIcon = onChangeIcon;
        this.units = units;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object padding, Object obj2, Object obj3) {
        FloatRange paddingValues = (FloatRange) padding;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException on null padding before any composer work.
        paddingValues.getClass();
        // The composer compares padding itself only when the caller left padding's bits (mask 6)
        // empty. It records 4 if padding differs and 2 if it matches.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 18. For example, an
        // incoming mask of 18 gives 18 & 19 = 18, which leads to the skip branch. A mask of 0 with
        // unchanged padding becomes 2, and 2 & 19 = 2, so the body runs.
        boolean shouldCompose = composer.shouldExecute(intValue & 1, (intValue & 19) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            CoordinateState coordinateState = this.waypoint;
            // Returns before any node is opened, so no group is left to close.
            if (coordinateState == null) {
                return unit;
            }
            // Fills the available size. The scaffold padding sits outside the vertical scroll, and
            // the 16 and 12 symmetric padding is inside it, so that padding scrolls with the
            // content.
            Modifier contentModifier = PaddingModifiers.paddingSymmetric(ContentColorHelper.verticalScroll(PaddingModifiers.padding(SizeModifiers.FILL_MAX, paddingValues), ContentColorHelper.rememberScrollState(composer)), 16.0f, 12.0f);
            // Children of the outer column get 12 of spacing and are centred horizontally.
            PaddingArrangement arrangement = new PaddingArrangement(12.0f, new ColumnHelper(1));
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTAL;
            MeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(arrangement, centerHorizontally, composer, 6);
            // Key hash, locals and modifier are captured before the node is opened; the same
            // read-then-open order repeats for every node below.
            int hash_compound_key = Long.hashCode(composer.compoundKeyHash);
            CompositionRef resolved_composition_locals = composer.currentLocals();
            Modifier columnModifier = ComposedModifiers.materialize(composer, contentModifier);

            ComposerHelper.INSTANCE.getClass();
            NodeFactory create_vnode = NodeKeys.CONSTRUCTOR;
            // Each startReusableNode in this method is matched by a later endGroup(true). There
            // are six nodes in all, closed in reverse order of opening.
            composer.startReusableNode();

            // Outer column: header, details cards and actions
            if (composer.inserting) {
                // A node is created only while inserting; on recomposition the existing node is
                // reused, and only the updates below apply.
                composer.createNode(create_vnode);
            } else {
                composer.useNode();
            }

            NodeKey nodeKey = NodeKeys.SET_MEASURE_POLICY;
            // Updates run in a fixed order: measure policy, composition locals, composite key
            // hash, init, then modifier.
            ComposerUpdates.set(nodeKey, composer, columnPolicy);

            NodeKey nodeKey2 = NodeKeys.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposerUpdates.set(nodeKey2, composer, resolved_composition_locals);

            Integer numValueOf = hash_compound_key;
            NodeKey nodeKey3 = NodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerUpdates.set(nodeKey3, composer, numValueOf);

            Function1 value_op = NodeKeys.INIT;
            ComposerUpdates.init(composer, value_op);
            NodeKey nodeKey4 = NodeKeys.SET_MODIFIER;
            ComposerUpdates.set(nodeKey4, composer, columnModifier);

            // Header row: symbol badge next to name and creation date
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            // The header row centres the badge and title column vertically.
            RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(ComposeDefaults.FILL_SIZE, centerVertically, composer, 48);
            int hash_compound_key2 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef resolved_composition_locals2 = composer.currentLocals();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The header row adds no modifier of its own.
            Modifier headerRowModifier = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(create_vnode);
            } else {
                composer.useNode();
            }

            ComposerUpdates.set(nodeKey, composer, headerRowPolicy);
            ComposerUpdates.set(nodeKey2, composer, resolved_composition_locals2);

            // Receives the same composite-key update and init op that the outer column applies in
            // two separate steps.
            Floats.updateCompositeKey(hash_compound_key2, composer, nodeKey3, composer, value_op);
            ComposerUpdates.set(nodeKey4, composer, headerRowModifier);

            String strStringResource = StringResources.stringResource(R.string.action_change_icon, composer);
            // The badge is a fixed 52 by 52 box clipped to 50 percent corners, so it is round, and
            // filled with the surface-variant colour.
            Modifier modifierSize = SizeModifiers.requiredSize(modifierCompanion, 52.0f);
            CornerShape cornerShape = RoundedCornerShapes.fiftyPercentCorners;

            Modifier modifierClip = GraphicsModifiers.clip(modifierSize, cornerShape);
            // Reused later as the icon surface colour when highlighted is true.
            long backgroundColor = ColorTokens.SURFACE_VARIANT;
            Modifier modifierBackground = BackgroundModifiers.background(modifierClip, backgroundColor, cornerShape);

            // Built only while the slot is still EMPTY, so the handler comes from the first
            // composition's onChangeIcon.
            Object rememberedValue = composer.rememberedValue();
            ComposeCache composeCache = CompositionConstants.EMPTY;
            if (rememberedValue == composeCache) {
                rememberedValue = new ClickHandler(this.onChangeIcon, 26);
                composer.updateRememberedValue(rememberedValue);
            }
            // Makes the whole badge clickable, passing the change-icon string along with the
            // remembered handler.
            Modifier modifierWithClickableDefaults = ComposeDefaults.withClickableDefaults(modifierBackground, false, strStringResource, (Function0) rememberedValue, 13);

            // The badge box stacks its content from the top-start corner.
            BoxMeasurePolicy boxMeasurePolicyBoxMeasurePolicy = BoxHelper.boxMeasurePolicy(Alignments.TOP_START, false);
            int hash_compound_key3 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef resolved_composition_locals3 = composer.currentLocals();
            Modifier badgeModifier = ComposedModifiers.materialize(composer, modifierWithClickableDefaults);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(create_vnode);
            } else {
                composer.useNode();
            }

            ComposerUpdates.set(nodeKey, composer, boxMeasurePolicyBoxMeasurePolicy);
            ComposerUpdates.set(nodeKey2, composer, resolved_composition_locals3);

            Floats.updateCompositeKey(hash_compound_key3, composer, nodeKey3, composer, value_op);
            ComposerUpdates.set(nodeKey4, composer, badgeModifier);

            List list = CompassSymbols.SYMBOLS;
            String symbolKey = coordinateState.symbolKey;
            // Throws when the waypoint has no symbol key, before the symbol lookup.
            symbolKey.getClass();

            // Looks up the glyph from the symbol key and draws it at 26 in the on-surface colour.
            IconComposables.icon(CompassSymbols.symbolFor(symbolKey).glyph, null, null, true, 26.0f, ColorTokens.ON_SURFACE, composer, 27696, 4);
            // Closes the badge box; the spacer that follows is a child of the header row.
            composer.endGroup(true);
            Invalidator.spacer(composer, SizeModifiers.height(modifierCompanion, 14.0f));

            // The title column stacks the name over the date, centred horizontally.
            MeasurePolicy measureVirtualPolicyColumnMeasurePolicy = LayoutFactory.columnMeasurePolicy(ComposeDefaults.NO_OP_LOCK, centerHorizontally, composer, 0);
            int hash_compound_key4 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef resolved_composition_locals4 = composer.currentLocals();
            Modifier titleColumnModifier = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(create_vnode);
            } else {
                composer.useNode();
            }

            ComposerUpdates.set(nodeKey, composer, measureVirtualPolicyColumnMeasurePolicy);
            ComposerUpdates.set(nodeKey2, composer, resolved_composition_locals4);

            Floats.updateCompositeKey(hash_compound_key4, composer, nodeKey3, composer, value_op);
            ComposerUpdates.set(nodeKey4, composer, titleColumnModifier);

            // The array is filled only after the name text is emitted; only the formatted-string
            // lookup below reads it.
            Object[] objArr = new Object[1];
            // The waypoint name at 24 sp, bold.
            TextBlock.Text(coordinateState.label, null, 0L, TextSizes.sp(24), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            objArr[0] = CursorColumns.formatDateTime(coordinateState.timestamp);

            String strStringResource2 = StringResources.stringResourceWithArgs(R.string.waypoint_created_at_fmt, objArr, composer);

            long size13 = TextSizes.sp(13);
            // The creation line is drawn at 13 sp in the outline colour.
            TextBlock.Text(strStringResource2, null, ColorTokens.OUTLINE, size13, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

            // Closes the title column, then the header row.
            composer.endGroup(true);
            composer.endGroup(true);

            // Rebuilds the card handler when context or the waypoint is a different instance, or
            // when the slot is still empty; otherwise the stored WaypointAction is reused.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(coordinateState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == composeCache) {
                // Uses mode 0; the maps row builds the same action with mode 1.
                rememberedValue2 = new WaypointAction(context, coordinateState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onClickLambda = (Function0) rememberedValue2;

            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            CornerShape shapeRoundedCorners = RoundedCornerShapes.roundedCorners(20.0f);
            // Every card below reads its colour from the ThemeValues under this key.
            CompositionLocalKey themeKey = LocalThemeValues.KEY;

            boolean highlighted;
            // highlighted is assigned inside the argument list. The local is also read later by
            // the session card and the button colours.
            ScaffoldComposables.clickableCard(onClickLambda, modifierFillMaxWidth, false, shapeRoundedCorners, GraphicsModifiers.contentColor(((ThemeValues) composer.consume(themeKey)).surface, 0L, 0L, composer, 14), null,
                    RoomInsertAdapter.rememberLambda(1283173379, new ScreenContentLambda(coordinateState, highlighted = this.highlighted, 7), composer), composer, 100663344, 228);

            // Info row: altitude and current distance
            Modifier modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The info row places its two fields 12 apart, aligned to the start.
            RowMeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(new PaddingArrangement(12.0f, new ColumnHelper(1)), Alignments.START, composer, 6);
            int hash_compound_key5 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef resolved_composition_locals5 = composer.currentLocals();
            Modifier infoRowModifier = ComposedModifiers.materialize(composer, modifierFillMaxWidth2);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(create_vnode);
            } else {
                composer.useNode();
            }

            ComposerUpdates.set(nodeKey, composer, infoRowPolicy);
            ComposerUpdates.set(nodeKey2, composer, resolved_composition_locals5);

            Floats.updateCompositeKey(hash_compound_key5, composer, nodeKey3, composer, value_op);
            ComposerUpdates.set(nodeKey4, composer, infoRowModifier);

            String strStringResource3 = StringResources.stringResource(R.string.label_altitude, composer);
            Double altitude = coordinateState.altitude;

            // Altitude is formatted for the chosen unit system and shown with its unit label.
            TextSizes.LabeledValue(strStringResource3, RoomInsertAdapter.formatElevation(altitude, units), RoomInsertAdapter.altitudeUnitLabel(units), new BooleanOption(1.0f, true), composer, 0);
            KeyValuePair pair;
            // Without a distance, the field shows a dash with the altitude unit label; otherwise
            // formatDistanceWithUnit supplies both value and unit.
            if (distance == null) {
                String altitudeUnitLabel2 = RoomInsertAdapter.altitudeUnitLabel(units);
                pair = new KeyValuePair("—", altitudeUnitLabel2);
            } else {
                pair = RoomInsertAdapter.formatDistanceWithUnit(distance, units);
            }
            // Both halves of the pair must be strings, or these casts throw.
            String first = (String) pair.first;
            String second = (String) pair.second;

            TextSizes.LabeledValue(StringResources.stringResource(R.string.label_current_distance, composer), first, second, new BooleanOption(1.0f, true), composer, 0);
            // Closes the info row.
            composer.endGroup(true);

            // The units card has no click handler; its content comes from WaypointUnits, built
            // from the waypoint and units.
            ScaffoldComposables.card(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapes.roundedCorners(20.0f), GraphicsModifiers.contentColor(((ThemeValues) composer.consume(themeKey)).surface, 0L, 0L, composer, 14), null, null,
                    RoomInsertAdapter.rememberLambda(-651918897, new WaypointUnits(coordinateState, units, 0), composer), composer, 196614, 24);

            SessionRecord sessionRecord = this.session;
            if (sessionRecord != null) {
                // Both branches open and close a replaceable group with their own key, so the slot
                // table stays aligned when the session appears or disappears.
                composer.startReplaceableGroup(-742520685);
                // The controller is compared by equality and the session by instance; a change in
                // either rebuilds the handler.
                boolean changed2 = composer.changed(this.controller) | composer.changedInstance(sessionRecord);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == composeCache) {
                    // The handler captures the controller and this session record.
                    rememberedValue3 = new SessionClickHandler(this.controller, false, sessionRecord, 8);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ScaffoldComposables.clickableCard((Function0) rememberedValue3, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, RoundedCornerShapes.roundedCorners(20.0f), GraphicsModifiers.contentColor(((ThemeValues) composer.consume(themeKey)).surface, 0L, 0L, composer, 14), null,
                        RoomInsertAdapter.rememberLambda(2001875592, new ScreenContentLambda(highlighted, sessionRecord), composer), composer, 100663344, 228);

                // false closes a plain replaceable group, not a layout node.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-740991734);
                composer.endGroup(false);
            }

            // Full width, 56 tall, with 16 corners.
            Modifier modifierSize2 = SizeModifiers.size(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 56.0f);
            CornerShape shapeRoundedCorners4 = RoundedCornerShapes.roundedCorners(16.0f);
            DefaultColors defaults = CardDefaults.INSTANCE;
            // When highlighted is true, the surface-variant background gets accent content; when
            // false, the plain surface gets on-surface-variant content.
            long surface = highlighted ? backgroundColor : ColorTokens.SURFACE;
            long accent = highlighted ? ContentColors.ACCENT : ColorTokens.ON_SURFACE_VARIANT;
            SurfaceColors surfaceColorsColors = CardDefaults.colors(surface, accent, 0L, 0L, composer, 12);
            ComposableContent content = GraphicsModifiers.DEFAULT_ALIGNMENT;
            // The icon function is handed in as the surface's first argument.
            BackgroundModifiers.surface(this.icon, modifierSize2, false, shapeRoundedCorners4, surfaceColorsColors, null, null, content, composer, 805306416, 484);

            // Outlined "open in maps" row
            Modifier modifierBorderStroke = BorderModifiers.border(GraphicsModifiers.clip(SizeModifiers.size(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 52.0f), RoundedCornerShapes.roundedCorners(16.0f)), 1.0f, highlighted ? ColorTokens.SECONDARY : ColorTokens.TERTIARY, RoundedCornerShapes.roundedCorners(16.0f));
            // Same rebuild rule as the card handler, but with mode 1.
            boolean changed3 = composer.changedInstance(context) | composer.changedInstance(coordinateState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == composeCache) {
                rememberedValue4 = new WaypointAction(context, coordinateState, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Unlike the badge, no label string is passed here.
            Modifier modifierWithClickableDefaults2 = ComposeDefaults.withClickableDefaults(modifierBorderStroke, false, null, (Function0) rememberedValue4, 15);

            // Children of the maps row are centred vertically.
            RowMeasurePolicy mapsRowPolicy = RowKt.rowMeasurePolicy(ComposeDefaults.SLOT_DEFAULT, centerVertically, composer, 54);
            int hash_compound_key6 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef resolved_composition_locals6 = composer.currentLocals();
            Modifier mapsRowModifier = ComposedModifiers.materialize(composer, modifierWithClickableDefaults2);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(create_vnode);
            } else {
                composer.useNode();
            }

            ComposerUpdates.set(nodeKey, composer, mapsRowPolicy);
            ComposerUpdates.set(nodeKey2, composer, resolved_composition_locals6);
            Floats.updateCompositeKey(hash_compound_key6, composer, nodeKey3, composer, value_op);
            ComposerUpdates.set(nodeKey4, composer, mapsRowModifier);

            // The maps icon is drawn at 20 in the theme's on-surface colour.
            IconComposables.icon('\ue55b', null, null, false, 20.0f, ((ThemeValues) composer.consume(themeKey)).onSurface, composer, 24630, 12);
            Invalidator.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
            String strStringResource5 = StringResources.stringResource(R.string.action_open_in_maps, composer);
            long size15 = TextSizes.sp(15);
            FontWeight fontWeight2 = FontWeight.MEDIUM;

            // The open-in-maps label is drawn at 15 sp, medium weight.
            TextBlock.Text(strStringResource5, null, ((ThemeValues) composer.consume(themeKey)).onSurface, size15, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the maps row, then the outer column opened first.
            composer.endGroup(true);
            composer.endGroup(true);
            return unit;
        }
        // Reached when execution is not needed; the composer keeps the previous output of this
        // group.
        composer.skipToGroupEnd();
        return unit;
    }
}
