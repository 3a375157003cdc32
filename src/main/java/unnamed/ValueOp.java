/*
 * A single Function1 whose behavior is selected by kind, with one shared instance per kind 0 to 29
 * exposed as OP_0 to OP_29. Every instance passes arity 1 to LambdaBase. invoke casts its argument
 * to the type that kind expects, so a wrong argument throws ClassCastException. Most kinds return
 * Unit and act only through side effects on that argument. The kinds cover semantics flags, color
 * and size conversion, node activation and release, and slot table cleanup.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ValueOp extends LambdaBase implements Function1<Object, Object> {
    public static final ValueOp OP_0 = new ValueOp(1, 0);
    public static final ValueOp OP_1 = new ValueOp(1, 1);
    public static final ValueOp OP_2 = new ValueOp(1, 2);
    public static final ValueOp OP_3 = new ValueOp(1, 3);
    public static final ValueOp OP_4 = new ValueOp(1, 4);
    public static final ValueOp OP_5 = new ValueOp(1, 5);
    public static final ValueOp OP_6 = new ValueOp(1, 6);
    public static final ValueOp OP_7 = new ValueOp(1, 7);
    public static final ValueOp OP_8 = new ValueOp(1, 8);
    public static final ValueOp OP_9 = new ValueOp(1, 9);
    public static final ValueOp OP_10 = new ValueOp(1, 10);
    public static final ValueOp OP_11 = new ValueOp(1, 11);
    public static final ValueOp OP_12 = new ValueOp(1, 12);
    public static final ValueOp OP_13 = new ValueOp(1, 13);
    public static final ValueOp OP_14 = new ValueOp(1, 14);
    public static final ValueOp OP_15 = new ValueOp(1, 15);
    public static final ValueOp OP_16 = new ValueOp(1, 16);
    public static final ValueOp OP_17 = new ValueOp(1, 17);
    public static final ValueOp OP_18 = new ValueOp(1, 18);
    public static final ValueOp OP_19 = new ValueOp(1, 19);
    public static final ValueOp OP_20 = new ValueOp(1, 20);
    public static final ValueOp OP_21 = new ValueOp(1, 21);
    public static final ValueOp OP_22 = new ValueOp(1, 22);
    public static final ValueOp OP_23 = new ValueOp(1, 23);
    public static final ValueOp OP_24 = new ValueOp(1, 24);
    public static final ValueOp OP_25 = new ValueOp(1, 25);
    public static final ValueOp OP_26 = new ValueOp(1, 26);
    public static final ValueOp OP_27 = new ValueOp(1, 27);
    public static final ValueOp OP_28 = new ValueOp(1, 28);
    public static final ValueOp OP_29 = new ValueOp(1, 29);

    /**
     * Selects the branch of invoke; any value above 28 runs the default branch.
     */
    public final int kind;

    public ValueOp(int n, int kind) {
        super(n);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                // True when the node's semantics props hold INVISIBLE_TO_USER, whatever value is
                // stored there; kind 3 does the same.
                return ((NodeWrapper) p).getNodeState().props.containsKey(SemanticsProperties.INVISIBLE_TO_USER);
            case 2: {
                CompositionRef compositionRef = (CompositionRef) p;
                AndroidContextSource.resolveLocal(compositionRef, ContextLocals.LOCAL_CONFIGURATION);
                return ((Context) AndroidContextSource.resolveLocal(compositionRef, ContextLocals.LOCAL_CONTEXT)).getResources();
            }
            case 3:
                return ((NodeWrapper) p).getNodeState().props.containsKey(SemanticsProperties.INVISIBLE_TO_USER);
            case 4:
                Input input = (Input) p;
                SemanticsPropertyKey[] semanticsPropertyKeyArr = SemanticsPropertyKeys.PROPERTIES;
                // Marks the node as a popup by storing Unit under IS_POPUP; kind 7 does the same
                // with IS_DIALOG.
                input.set(SemanticsProperties.IS_POPUP, unit);
                return unit;
            case 5:
                ((Number) p).longValue();
                return unit;
            case 6:
                return unit;
            case 7:
                Input input2 = (Input) p;
                SemanticsPropertyKey[] semanticsPropertyKeyArr2 = SemanticsPropertyKeys.PROPERTIES;
                input2.set(SemanticsProperties.IS_DIALOG, unit);
                return unit;
            case 8:
                return unit;
            case 9:
                // Returns the argument unchanged; a non-Boolean throws ClassCastException.
                return (Boolean) p;
            case 10: {
                // The color is first converted into CONVERSION_SPACE. Its components are then
                // passed to ColorComponents as alpha, red, green, blue rather than in channel
                // order.
                long convert = PackedColor.convert(((PackedColor) p).value, ColorSpaces.CONVERSION_SPACE);
                float red = PackedColor.red(convert);
                float green = PackedColor.green(convert);
                float blue = PackedColor.blue(convert);
                float alpha = PackedColor.alpha(convert);
                return new ColorComponents(alpha, red, green, blue);
            }
            case 11:
                ((Number) p).longValue();
                return unit;
            case 12: {
                ComposeNode composeNode = (ComposeNode) p;
                LayoutNode layoutNode = composeNode instanceof LayoutNode ? (LayoutNode) composeNode : null;
                // Only a LayoutNode that is deactivated causes the warning; other nodes pass, and
                // Unit is returned either way.
                if (layoutNode != null && layoutNode.deactivated) {
                    Diagnostics.warn("Apply is called on deactivated node " + composeNode);
                }
                return unit;
            }
            case 13:
                // True for any Element that is not a Marker.
                return !((Element) p instanceof Marker);
            case 14:
                float[] fArr = ((VectorHolder) p).values;
                return unit;
            case 15:
                float[] fArr2 = ((VectorHolder) p).values;
                return unit;
            case 16:
                return AlignmentCompanion.isSerializableValue(p);
            case 17: {
                long j = ((PackedSize) p).value;
                // The high 32 bits hold the width's float bits and the low 32 bits the height's,
                // e.g. 0x3F80000040000000 gives width 1.0 and height 2.0.
                return new Size2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)));
            }
            case 18: {
                Size2 size2 = (Size2) p;
                // Packs width then height through Invalidator.packFloats into a PackedSize.
                return new PackedSize(Invalidator.packFloats(size2.width, size2.height));
            }
            case 19:
                ModifierHolder modifierHolder = (ModifierHolder) p;
                // Returns a newly created spec on every call.
                return Factories.createSpec(0f, 0f, null, 7);
            case 20:
                ModifierHolder modifierHolder2 = (ModifierHolder) p;
                return Defaults.EMPTY;
            case 21:
                return unit;
            case 22: {
                PaintLayer paintLayer = (PaintLayer) p;
                return unit;
            }
            case 23:
                return unit;
            case 24:
                DrawScope.drawRect((DrawScope) p, PackedColor.DEFAULT_FILL, 0L, 0L, 0f, 126);
                return unit;
            case 25: {
                Slot slot = (Slot) p;
                // Nothing happens unless the slot is active and its table is not frozen. With no
                // source from the owner, every occupied entry of the table's group is removed and
                // the group is cleared. With a source, the slot is registered and the source
                // becomes the table's owner.
                if (slot.isActive()) {
                    SlotTable slotTable = slot.table;
                    if (!slotTable.frozen) {
                        Function1 source = slot.owner.source();
                        Group group = slotTable.group;
                        if (source == null) {
                            if (group != null) {
                                // Remove every occupied entry of the group's hash table, then clear it
                                Object[] keys = group.values;
                                long[] meta = group.controls;
                                // mLen is the index of the last control word scanned; with fewer
                                // than two words the scan is skipped and only clear() runs.
                                int mLen = meta.length - 2;
                                if (mLen >= 0) {
                                    int i = 0;
                                    while (true) {
                                        long bg = meta[i];
                                        // Each control word packs eight one-byte markers, and the
                                        // mask test decides whether this word is scanned at all.
                                        if ((((~bg) << 7) & bg & (-9187201950435737472L)) != -9187201950435737472L) {
                                            // Every word scans 8 bytes except the word at mLen,
                                            // which scans 7: at i == mLen, ~0 >>> 31 is 1, so ll
                                            // is 8 - 1.
                                            int ll = 8 - (~(i - mLen) >>> 31);
                                            for (int k = 0; k < ll; k++) {
                                                // A byte below 128 marks an occupied slot whose
                                                // entry sits at keys[i * 8 + k], e.g. word 2, byte 3
                                                // is keys[19].
                                                if ((bg & 255L) < 128L) {
                                                    Entry entry = (Entry) keys[(i << 3) + k];
                                                    slotTable.removeEntry(entry);
                                                }
                                                bg >>= 8;
                                            }
                                            // Only the 7-byte last word makes ll differ from 8, so
                                            // this ends the scan there.
                                            if (ll != 8) break;
                                        }
                                        if (i == mLen) break;
                                        i++;
                                    }
                                }
                                group.clear();
                            }
                        } else {
                            slotTable.registerSlot(slot, 9223372034707292159L, 0L);
                            slotTable.owner = source;
                        }
                    }
                }
                return unit;
            }
            case 26: {
                Host hostView = (Host) p;
                Handle handle = hostView.handle;
                // A missing handle is skipped; a present one must be a ReleasableHandle and is
                // released.
                if (handle != null) {
                    ((ReleasableHandle) handle).release();
                }
                return unit;
            }
            case 27: {
                Host hostView2 = (Host) p;
                LayoutNode layoutNode2 = hostView2.layoutNode;
                try {
                    // Only an active host is invalidated; any Throwable from the check or the
                    // invalidation goes to the layout node's reportError.
                    boolean active = hostView2.isActive();
                    if (active) {
                        hostView2.invalidate(true);
                    }
                    return unit;
                } catch (Throwable throwable) {
                    layoutNode2.reportError(throwable);
                    throw null;
                }
            }
            case 28: {
                ActiveNode activeNode = (ActiveNode) p;
                // The target is released only while the node is active.
                if (activeNode.isActive()) {
                    activeNode.target.release();
                }
                return unit;
            }
            default:
                LayoutNode layoutNode = (LayoutNode) p;
                // A node that is deactivated or detached is marked inactive; any other node is
                // left as it is.
                if (layoutNode.isDeactivatedOrDetached()) {
                    layoutNode.setActive(false);
                }
                return unit;
        }
    }
}
