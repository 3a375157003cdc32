/*
 * A Function3 used as a composable body that receives a scope, a UiComposer and an Integer of
 * changed flags, with the body chosen by kind. Kinds 0 and 2 emit one row or chip per item. Kind 1
 * builds a padded column node that holds a chart of all items and, when any items exist, a flow
 * row of their distinct constellations, which nests a kind 2 instance over them. Every kind casts
 * items to its own element type, so the list must match the kind.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders one of three composable bodies over items: kind 0 treats items as SatelliteInfo rows, kind 2 as Constellation chips,
 * kind 1 treats them as SatelliteInfo.
 */
public final class SectionContent implements Function3 {
    // Selects which of the three composable bodies this lambda renders.
    public final int kind;
    public final List items;

    public SectionContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object changed) {
        UiComposer composer = (UiComposer) obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) scope;
                int intValue = ((Integer) changed).intValue();
                itemScope.getClass();
                // shouldExecute decides from bits of changed whether to emit; otherwise
                // skipToGroupEnd jumps past this group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    for (Object item : items) {
                        // Rows are emitted in list order, and no per-item key is given.
                        AlignmentCompanion.SatelliteRow((SatelliteInfo) item, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope columnScope = (ColumnScope) scope;
                int intValue2 = ((Integer) changed).intValue();
                AxisAlignment alignment = Alignments.crossAxis;
                columnScope.getClass();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The column gets 12 padding and 8 spacing between children, aligned by
                    // crossAxis.
                    UiModifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 12);
                    LayoutPolicy policy = LayoutFactory.measurePolicy(new Spacing(8, new LayoutHelper(1)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier modifier = ComposedModifiers.materialize(composer, padded);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeKeys.factory;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are applied before any children are
                    // emitted, so they belong to the node that wraps the chart and the flow row.
                    NodeUpdater.set(NodeKeys.setPolicy, composer, policy);
                    NodeUpdater.set(NodeKeys.setLocals, composer, locals);
                    NodeUpdater.set(NodeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater.apply(composer, NodeKeys.updateKeyHash);
                    NodeUpdater.set(NodeKeys.setModifier, composer, modifier);
                    AlignmentCompanion.SatelliteChart(items, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer, 48);
                    // Constellations are collected, made distinct and sorted by natural order, so
                    // [B, A, B] becomes [A, B]; a constellation that is not Comparable fails
                    // during the sort.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((SatelliteInfo) it.next()).constellation);
                    }
                    List groups = CollectionsKt.sortedWith(CollectionsKt.distinct(arrayList), Comparator.naturalOrder());
                    // The empty and non-empty branches open replace groups with different keys, so
                    // switching between them replaces the content instead of updating it.
                    if (groups.isEmpty()) {
                        composer.startReplaceGroup(713637032);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(713237783);
                        // The flow row uses 6 spacing on both axes and renders chips through a
                        // remembered kind 2 SectionContent over the sorted groups.
                        FlowLayouts.flowRow(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), new Spacing(6, new LayoutHelper(0)), new Spacing(6, new LayoutHelper(1)), null, 0, 0, RoomInsertAdapter.rememberLambda(1075403322, new SectionContent(2, groups), composer), composer, 1573302);
                        composer.endGroup(false);
                    }
                    // endGroup(true) closes the node that was started above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ItemScope itemScope2 = (ItemScope) scope;
                int intValue3 = ((Integer) changed).intValue();
                itemScope2.getClass();
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    for (Object item2 : items) {
                        // Kind 2 expects Constellation items.
                        AlignmentCompanion.ConstellationChip((Constellation) item2, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
