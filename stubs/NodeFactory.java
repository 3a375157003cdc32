// Stand-in: Compose's node factory, () -> LayoutNode.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
