// Stand-in: Material3 IconButton's semantics block: role = Role.Button.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    public SemanticsLambda(int kind) {
    }

    @Override
    public Object invoke(Object properties) {
        ((NodeState) properties).set(SemanticsProperties.ROLE, new RoleSpec(0));
        return kotlin.Unit.INSTANCE;
    }
}
