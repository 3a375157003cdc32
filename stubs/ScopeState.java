// Stand-in: Compose foundation's LazyLayoutItemContentFactory (saveable holder and item provider).
package unnamed;

public final class ScopeState {
    public final WindowInfo saveableStateHolder;
    public final kotlin.jvm.functions.Function0 itemProvider;

    public ScopeState(WindowInfo saveableStateHolder, kotlin.jvm.functions.Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
