// Stand-in: the registry ProviderCallback re-registers with (a named provider, its observer and options);
// no library or app code of the first commit defines or calls it, so it is only the interface.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ProviderRegistry {
    void register(Function0 callback, ProviderObserver observer, String name, ProviderOptions options);
}
