// Stand-in: Compose runtime's RecomposeScope: holds the restart lambda of a restart group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 block, updateScope;
}
