// Stand-in: Compose's ColumnScope/RowScope/BoxScope/LazyItemScope instances (one object serves every scope).
package unnamed;

public final class ScopeInstance implements LayoutScope, BoxScope, ItemScope, ColumnScope, HorizontalScope, ChipRowScope, DiscardedHolder, BoxHolder, AnimatedVisibilityScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {}
}
