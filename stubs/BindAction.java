// Stand-in: traversal visitor that lets each visited semantics node add its properties.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BindAction implements Function1<Object, Object> {
    final int kind;
    final Input input;

    public BindAction(int kind, Input input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof Interactive) ((Interactive) node).bind(input);
        return Boolean.TRUE;
    }
}
