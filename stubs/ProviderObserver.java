// Stand-in: the observer type ProviderRegistry.register takes.
package unnamed;

public interface ProviderObserver {
}
