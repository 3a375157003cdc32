// Stand-in: androidx.savedstate.SavedStateRegistry (the providers whose state is saved, by key).
package unnamed;

import java.util.LinkedHashMap;

public final class StateRegistry {
    private final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();

    public void registerProvider(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
