// Stand-in: Compose foundation's LazyListInterval (an interval's item content: (scope, index, composer, changed)).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ItemContentState {
    public final Function4 scope;

    public ItemContentState(Function4 scope) {
        this.scope = scope;
    }
}
