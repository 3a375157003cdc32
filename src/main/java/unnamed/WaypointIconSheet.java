/*
 * Composable body for a waypoint icon picker sheet, run inside a column scope. Inside a padded
 * column it emits a bold title, then a row with a 56-unit rounded preview box showing the current
 * icon beside a caption and the icon's label, then a FlowRow of selectable icons built from
 * GridCells(5), and finally a spacer. The preview box is tinted with the waypoint color at 0.12
 * alpha when selected and is always bordered in that color. The grid's item callback is remembered
 * and rebuilt only when the label or onSelect changes. When the dirty bits allow, the whole body
 * is skipped.
 */
package unnamed;

import app.matthieu.cairngps.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WaypointIconSheet implements Function3 {
    public final String label;
    public final Function1 onSelect;
    public final boolean selected;
    public final long color;
    /**
     * Supplies the icon shown in the preview and the string resource for its label.
     */
    public final WaypointIconState state;

    public WaypointIconSheet(String label, Function1 onSelect, boolean selected, long color, WaypointIconState state) {
        this.label = label;
        this.onSelect = onSelect;
        this.selected = selected;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $this$ColumnScopeInstance, Object p1, Object p2) {
        LayoutScope scope = (LayoutScope) $this$ColumnScopeInstance;
        NodeComposer composer = (NodeComposer) p1;
        int $dirty = ((Integer) p2).intValue();
        scope.getClass();
        // True unless the 0x11 bits of $dirty equal 16. Together with bit 1 it decides whether the
        // body runs.
        boolean $dirty2 = ($dirty & 0x11) != 16;
        if (composer.shouldExecute($dirty & 1, $dirty2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier modifier = PaddingModifiers.padding(companion, 16.0f, 0.0f, 2);
            ArrangementSpec vertical = LayoutDefaults.COLUMN_ARRANGEMENT;
            CenterAlignmentSpec horizontal = AlignmentValues.COLUMN_ALIGNMENT;
            ColumnMeasurePolicy policy = LayoutFactory.createColumnPolicy(vertical, horizontal, composer, 0);
            // The key hash, the composition reference and the materialized modifier are captured
            // before the node starts and are written into it right after.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef currentCompositeKeyHash = composer.getCompositionRef();
            UiModifier materializeModifier = ComposedModifiers.materialize(composer, modifier);
            ComposerHelper.INSTANCE.getClass();
            NodeFactory factory = NodeKeys.FACTORY;
            composer.startReusableNode();
            // A new node is created while inserting. On recomposition the existing node is used.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey key = NodeKeys.MEASURE_POLICY;
            // Each node receives its measure policy, locals, composite hash and modifier in this
            // order. The setHash calls below combine the hash-and-action pair written here.
            ComposerUpdates.set(key, composer, policy);
            NodeKey key2 = NodeKeys.LOCALS;
            ComposerUpdates.set(key2, composer, currentCompositeKeyHash);
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            NodeKey key3 = NodeKeys.COMPOSITE_HASH;
            ComposerUpdates.set(key3, composer, numValueOf);
            Function1 valueOp = NodeKeys.HASH_ACTION;
            ComposerUpdates.setValue(composer, valueOp);
            NodeKey key4 = NodeKeys.MODIFIER;
            ComposerUpdates.set(key4, composer, materializeModifier);
            // Sheet title
            String titleText = StringResources.stringResource(R.string.waypoint_icon_sheet_title, composer);
            long titleSize = TextSizes.sp(18);
            TextWeight fontWeight = TextWeight.BOLD;
            TextBlock.Text(titleText, PaddingModifiers.paddingValues(companion, 0.0f, 0.0f, 0.0f, 14.0f, 7), 0L, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
            // Row with the preview of the current icon and its label
            UiModifier modifier2 = PaddingModifiers.paddingValues(companion, 0.0f, 0.0f, 0.0f, 14.0f, 7);
            BoxMeasurePolicy2 rowPolicy = RowKt.rowMeasurePolicy(LayoutDefaults.ROW_ARRANGEMENT, AlignmentValues.ROW_ALIGNMENT, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef currentCompositeKeyHash2 = composer.getCompositionRef();
            UiModifier materializeModifier2 = ComposedModifiers.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(key, composer, rowPolicy);
            ComposerUpdates.set(key2, composer, currentCompositeKeyHash2);
            SharedHelpers.setHash(compositeKeyHash2, composer, key3, composer, valueOp);
            ComposerUpdates.set(key4, composer, materializeModifier2);
            // A 56-unit box clipped to corners of radius 16, then given a background and a 2-unit
            // border in the color with the same radius.
            UiModifier clippedModifier = GraphicsModifiers.clip(SizeModifiers.size(companion, 56.0f), RoundedCornerShapes.roundedCorners(16.0f));
            // Selected uses the waypoint color at 0.12 alpha; otherwise the background is
            // transparent.
            UiModifier backgroundModifier = BackgroundModifiers.background(clippedModifier, this.selected ? ColorAlpha.withAlpha(0.12f, this.color) : ColorTokens.TRANSPARENT, PaddingModifiers.DEFAULT_SHAPE);
            UiModifier modifierBorder = BooleanOption.border(backgroundModifier, 2.0f, this.color, RoundedCornerShapes.roundedCorners(16.0f));
            BoxPolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentValues.TOP_START, false);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef currentCompositeKeyHash3 = composer.getCompositionRef();
            UiModifier materializeModifier3 = ComposedModifiers.materialize(composer, modifierBorder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(key, composer, boxPolicy);
            ComposerUpdates.set(key2, composer, currentCompositeKeyHash3);
            SharedHelpers.setHash(compositeKeyHash3, composer, key3, composer, valueOp);
            ComposerUpdates.set(key4, composer, materializeModifier3);
            IconComposables.Icon(state.icon, null, null, false, 28.0f, this.color, composer, 24624, 12);
            // Each endNode(true) closes the most recently started node. This one closes the
            // preview box.
            composer.endNode(true);
            // A 10-unit gap between the preview box and the text column.
            Invalidator.spacer(composer, SizeModifiers.width(companion, 10.0f));
            ColumnMeasurePolicy colPolicy = LayoutFactory.createColumnPolicy(vertical, horizontal, composer, 0);
            int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef currentCompositeKeyHash4 = composer.getCompositionRef();
            UiModifier materializeModifier4 = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(key, composer, colPolicy);
            ComposerUpdates.set(key2, composer, currentCompositeKeyHash4);
            SharedHelpers.setHash(compositeKeyHash4, composer, key3, composer, valueOp);
            ComposerUpdates.set(key4, composer, materializeModifier4);
            // Two stacked texts: a bold 14sp caption, then the state's label at 12.5sp in the
            // on-surface color.
            TextBlock.Text(StringResources.stringResource(R.string.waypoint_icon_current_selection, composer), null, 0L, TextSizes.sp(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            TextBlock.Text(StringResources.stringResource(state.labelRes, composer), null, ColorTokens.ON_SURFACE, TextSizes.spFromDouble(12.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the text column. The next call closes the row.
            composer.endNode(true);
            composer.endNode(true);
            // Grid of selectable icons
            GridCells builder = new GridCells(5);
            PaddingArrangement horizontalArrangement = new PaddingArrangement(10.0f, new ColumnHelper(1));
            PaddingArrangement verticalArrangement = new PaddingArrangement(10.0f, new ColumnHelper(1));
            UiModifier modifierFillMaxHeight = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 1);
            // The | operator evaluates both changed checks on every pass.
            boolean labelChanged = composer.changed(this.label);
            boolean changed = labelChanged | composer.changed(this.onSelect);
            Object remembered = composer.rememberedValue();
            // Built on the first composition (empty marker) or when the label or onSelect changed.
            // Otherwise the stored action is reused, so the grid receives the same callback
            // instance.
            if (changed || remembered == ComposeDefaults.EMPTY) {
                remembered = new SelectAction(6, this.label, this.onSelect);
                composer.updateRememberedValue(remembered);
            }
            FlowLayouts.FlowRow(builder, modifierFillMaxHeight, null, null, verticalArrangement, horizontalArrangement, null, false, null, (Function1) remembered, composer, 1769520, 924);
            Invalidator.spacer(composer, PaddingModifiers.paddingValues(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7));
            // Closes the outer column opened at the start of the body.
            composer.endNode(true);
        } else {
            // When skipping, the previous output is kept and none of the nodes above are touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
