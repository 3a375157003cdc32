/*
 * Tracks dirty flags for a constraint view and collects integer values per PropertyKey by mapping
 * node values up the layout tree towards the view's root. recomputeValues clears the map, visits
 * the view with a PropagateAction, copies the root's own properties over the result and marks the
 * state not valid. propagateValue merges repeated keys through the key's combiner. mode chooses
 * how positions are mapped and read: 0 uses each node's transform, scale and property holder, and
 * any other value uses the node's lookahead delegate. invalidateLayout and resolveParent walk the
 * parent views through their own ConstraintWidgetState.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class ConstraintWidgetState {
    public boolean measureDirty;
    public boolean layoutDirty;
    public boolean sizeDirty;
    public boolean positionDirty;
    public boolean visibilityDirty;
    public ConstraintView resolvedParent;
    public final int mode;
    public final ConstraintView view;
    /**
     * Set to true on construction and by invalidateLayout, and to false at the end of
     * recomputeValues.
     */
    public boolean valid;
    /**
     * Maps each PropertyKey to an Integer; it is filled by propagateValue and recomputeValues.
     */
    public final HashMap values;

    public ConstraintWidgetState(ConstraintView constraintView, int mode) {
        this.mode = mode;
        this.view = constraintView;
        this.valid = true;
        this.values = new HashMap();
    }

    public final void propagateValue(PropertyKey key, int i, LayoutNode node) {
        // Puts the float form of i into both 32-bit halves, so either axis can be read at the end.
        // For i = 5, each half holds the bits of 5.0f.
        long packed = Float.floatToRawIntBits(i);
        packed = (packed << 32) | (Float.floatToRawIntBits(i) & 0xFFFFFFFFL);

        LayoutNode current = node;

        // Walk up towards the root, mapping the packed position through each node
        while (true) {
            switch (mode) {
                case 0: {
                    // case 0
                    TransformHolder transformHolder = current.transform;
                    if (transformHolder != null) {
                        Matrix4Data transformData = (Matrix4Data) transformHolder;
                        float[] matrixValues = transformData.getValues();
                        boolean isIdentity = transformData.identity;
                        if (!isIdentity) {
                            // An identity matrix is skipped, so nodes without a real transform
                            // leave packed unchanged.
                            packed = MatrixOps.applyMatrix(packed, matrixValues);
                        }
                    }

                    packed = DelayHelper.applyScale(packed, current.scale);
                    break;
                }
                default: {
                    // case 1 (default)
                    LookaheadDelegate scaleInfo = current.getScaleInfo();
                    long packedScale = scaleInfo.packedScale;

                    // The delegate's packed halves are ints. Each is widened to a float and
                    // repacked, so (3, 4) becomes the float bits of 3.0f and 4.0f before being
                    // combined.
                    long width = Float.floatToRawIntBits((int) (packedScale >> 32)) & 0xFFFFFFFFL;
                    long height = Float.floatToRawIntBits((int) (packedScale & 0xFFFFFFFFL)) & 0xFFFFFFFFL;

                    long scalePacked = (width << 32) | height;

                    packed = PackedSize.combine(scalePacked, packed);
                    break;
                }
            }

            current = current.parent;

            // The loop stops as soon as the parent is the view's root. The root's own transform is
            // therefore never applied here, and its properties are not consulted in the loop.
            if (current.equals(view.getRoot())) {
                break;
            }

            // A node that defines the key itself restarts the accumulation from its own value
            Map props = getProperties(current);
            if (props.containsKey(key)) {
                int propValue = getIntProperty(current, key);

                long packedProp = Float.floatToRawIntBits(propValue);
                packedProp = (packedProp << 32) | (Float.floatToRawIntBits(propValue) & 0xFFFFFFFFL);
                packed = packedProp;
            }
        }

        boolean isWidthKey = key instanceof HorizontalAlignmentLine;

        float value;
        if (isWidthKey) {
            // Take the low 32 bits and convert to float
            value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        } else {
            // Take the high 32 bits shifted down and convert to float
            value = Float.intBitsToFloat((int) (packed >> 32));
        }

        // Math.round on a float rounds halves upward: 2.5 becomes 3 and -2.5 becomes -2.
        int roundedValue = Math.round(value);

        boolean containsKey = values.containsKey(key);
        if (!containsKey) {
            values.put(key, roundedValue);
            return;
        }

        // A second value for the same key is merged by calling key.combiner with (existing, new),
        // and the result replaces the stored entry.
        int existingValue = ((Number) MapsKt.getValue(values, key)).intValue();

        HorizontalAlignmentLine widthKey = DefaultKeys.widthKey;

        Function2 combiner = key.combiner;
        int combinedValue = ((Number) combiner.invoke(existingValue, roundedValue)).intValue();

        values.put(key, combinedValue);
    }

    public final Map getProperties(LayoutNode current) {
        switch (mode) {
            case 0:
                return current.getPropertyHolder().asMap();
            default: {
                LookaheadDelegate scaleInfo = current.getScaleInfo();
                return scaleInfo.getPropertyHolder().asMap();
            }
        }
    }

    public final int getIntProperty(LayoutNode current, PropertyKey key) {
        switch (mode) {
            case 0:
                return current.getValue(key);
            default: {
                PropertyReader reader = current.getScaleInfo();
                return reader.getValue(key);
            }
        }
    }

    public final boolean isDirty() {
        // layoutDirty is left out, so a view marked only layoutDirty counts as clean for
        // resolveParent.
        return measureDirty || sizeDirty || positionDirty || visibilityDirty;
    }

    public final boolean hasResolvedParent() {
        // Refreshes resolvedParent first, so the answer reflects the current dirty flags.
        resolveParent();
        return resolvedParent != null;
    }

    public final void invalidateLayout() {
        valid = true;
        ConstraintView currentView = view;
        ConstraintView parent = currentView.getParentView();
        if (parent == null) {
            return;
        }

        // A measure change invalidates the parent's measure; otherwise a size or layout change
        // requests a parent layout. Position and visibility changes act on this view itself.
        if (measureDirty) {
            parent.invalidateMeasure();
        } else if (sizeDirty || layoutDirty) {
            parent.requestLayout();
        }

        if (positionDirty) {
            currentView.invalidateMeasure();
        }

        if (visibilityDirty) {
            currentView.requestLayout();
        }

        // Recurses up the chain of views and stops at the first view that has no parent view.
        parent.getConstraintState().invalidateLayout();
    }

    public final void recomputeValues() {
        HashMap theValues = values;
        theValues.clear();

        PropagateAction visitor = new PropagateAction(0, this);

        view.visit(visitor);
        LayoutNode root = view.getRoot();
        Map rootProperties = getProperties(root);

        // Root properties are copied after the visit, so when the root defines a key that was also
        // propagated, the root's value replaces the propagated one.
        theValues.putAll(rootProperties);

        valid = false;
    }

    public final void resolveParent() {
        // A dirty view resolves to itself.
        boolean dirty = isDirty();
        ConstraintView resolvedGrandparent = this.view;
        if (!dirty) {
            ConstraintView parentView = resolvedGrandparent.getParentView();
            if (parentView == null) {
                return;
            }

            // A clean view takes its parent's resolvedParent and keeps it when that view is dirty.
            resolvedGrandparent = parentView.getConstraintState().resolvedParent;
            if (resolvedGrandparent == null || !resolvedGrandparent.getConstraintState().isDirty()) {
                ConstraintView resolved = resolvedParent;
                // When the parent offers no dirty view, a null or dirty current resolvedParent is
                // left as it is. Otherwise the chain above it is resolved again, and that parent's
                // resolvedParent is taken, or null when there is none.
                if (resolved == null || resolved.getConstraintState().isDirty()) {
                    return;
                }
                ConstraintView resolvedParentView = resolved.getParentView();
                if (resolvedParentView != null) {
                    ConstraintWidgetState state = resolvedParentView.getConstraintState();
                    if (state != null) {
                        state.resolveParent();
                    }
                }

                ConstraintView parentView2 = resolved.getParentView();
                if (parentView2 != null) {
                    ConstraintWidgetState state2 = parentView2.getConstraintState();
                    if (state2 != null) {
                        resolvedGrandparent = state2.resolvedParent;
                    } else {
                        resolvedGrandparent = null;
                    }
                } else {
                    resolvedGrandparent = null;
                }
            }
        }

        resolvedParent = resolvedGrandparent;
    }
}
