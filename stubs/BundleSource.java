// Stand-in: SavedStateRegistry.SavedStateProvider, under the name BundleSaver implements.
package unnamed;

public interface BundleSource extends StateProvider {
}
