// Stand-in: Compose foundation's LazyItemScopeImpl instance, as lazy item content receives it.
package unnamed;

public final class LazyItemScopeImpl {
    public static final ItemScope ITEM_ROOT = ScopeInstance.INSTANCE;
}
