// Stand-in: Compose foundation's LazyListInterval (an interval's item content: (scope, index, composer, changed)).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class KeyedItemContent {
    public final Function4 scope;

    public KeyedItemContent(Function4 scope) {
        this.scope = scope;
    }
}
