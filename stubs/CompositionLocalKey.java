// Stand-in: Compose runtime's ProvidableCompositionLocal, under a name the first commit uses for it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(0, defaultFactory);
    }
}
