// Stand-in: the options type ProviderRegistry.register takes.
package unnamed;

public interface ProviderOptions {
}
