// Stand-in: Compose RowScopeInstance under another name.
package unnamed;

public final class RowScopeObject {
    public static final ScopeInstance INSTANCE = ScopeInstance.INSTANCE;

    private RowScopeObject() {}
}
