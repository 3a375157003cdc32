// Stand-in: merged () -> Any? lambdas; kind 14 is the lazy list's item count, 16 a level row's progress.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickCallback implements Function0 {
    final int kind;
    final Object captured;

    public ClickCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return ((LazyScrollController) captured).getLayoutInfo().totalItemsCount;
            case 16:
                return ((LevelInfo) captured).progress;
            default:
                throw new IllegalStateException("ClickCallback kind " + kind);
        }
    }
}
