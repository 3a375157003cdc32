// Stand-in: Compose ModifierNodeElement: a modifier that creates and updates a Modifier.Node.
package unnamed;

public abstract class ModifierNode implements UiModifier {
    public abstract Node createNode();

    public abstract void updateNode(Node node);
}
