// Stand-in: Compose foundation's LazyLayoutItemContentFactory (saveable holder and item provider).
package unnamed;

public final class ScopeState {
    public final LazySaveableStateHolder saveableStateHolder;
    public final kotlin.jvm.functions.Function0 itemProvider;

    public ScopeState(LazySaveableStateHolder saveableStateHolder, kotlin.jvm.functions.Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
