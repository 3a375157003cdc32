// Stand-in: Compose ui's ComposeUiNode.Companion (Constructor and setters), under a name the first commit reads them from.
package unnamed;

public final class UiNodeOps {
    public static final NodeConstructor Constructor = LayoutNode.CONSTRUCTOR;
    public static final NodeProperty SetMeasurePolicy = NodeProperty.POLICY_KEY, SetCompositionLocals = NodeProperty.LOCALS_KEY,
            SetCompositeKeyHash = NodeProperty.HASH_KEY, SetModifier = NodeProperty.MODIFIER_KEY;
    public static final NodeAssertion ApplyCompositeKeyHash = NodeAssertion.INSTANCE;
}
