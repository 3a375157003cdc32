package unnamed;

import kotlin.jvm.functions.Function0;

/** Progress read by the level card's bar (kind 25): how far the xp is into its level. */
public final class ProgressLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public ProgressLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return ((LevelProgress) captured).fraction;
    }
}
