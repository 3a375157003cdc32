// Stand-in: Compose runtime's Composer; the class of the one composer object at runtime (see ComposeContext).
package unnamed;

public final class NodeComposer extends Composer {}
