// Stand-in: Compose ui's ComposeUiNode.Companion (Constructor, setters, node blocks), under the many field names the first commit reads.
package unnamed;

public final class NodeKeys {
    public static final NodeConstructor CONSTRUCT = LayoutNode.CONSTRUCTOR, CONSTRUCTOR = CONSTRUCT, FACTORY = CONSTRUCT,
            constructor = CONSTRUCT, factory = CONSTRUCT;
    public static final NodeProperty MEASURE_POLICY = NodeProperty.POLICY_KEY, SET_MEASURE_POLICY = MEASURE_POLICY,
            measurePolicy = MEASURE_POLICY, measurePolicyKey = MEASURE_POLICY, modifier = MEASURE_POLICY, setPolicy = MEASURE_POLICY;
    /**
     * The density names use the composition-locals setter, unlike Compose's own SetDensity.
     */
    public static final NodeProperty DENSITY = NodeProperty.LOCALS_KEY, LOCALS = DENSITY, SET_LOCALS = DENSITY,
            SET_RESOLVED_COMPOSITION_LOCALS = DENSITY, density = DENSITY, densityKey = DENSITY, locals = DENSITY, setLocals = DENSITY;
    /**
     * Layout-direction names share the key-hash setter; Compose has its own SetLayoutDirection.
     */
    public static final NodeProperty LAYOUT_DIRECTION = NodeProperty.HASH_KEY, COMPOSITE_HASH = LAYOUT_DIRECTION,
            SET_HASH = LAYOUT_DIRECTION, SET_COMPOSITE_KEY_HASH = LAYOUT_DIRECTION, layoutDirection = LAYOUT_DIRECTION,
            layoutDirectionKey = LAYOUT_DIRECTION, keyHash = LAYOUT_DIRECTION, setKeyHash = LAYOUT_DIRECTION;
    public static final NodeProperty MODIFIER = NodeProperty.MODIFIER_KEY, SET_MODIFIER = MODIFIER, setModifier = MODIFIER,
            modifierKey = MODIFIER;
    public static final NodeAssertion APPLY_HASH = NodeAssertion.INSTANCE, RESET = APPLY_HASH, updateKeyHash = APPLY_HASH,
            viewConfigKey = APPLY_HASH;
    public static final ValueOp compositionLocals = ValueOp.OP_12, keyHashOp = compositionLocals, INIT = compositionLocals, HASH_ACTION = compositionLocals;
}
