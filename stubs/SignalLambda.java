// Stand-in: the cursor's LaunchedEffect block: makes the cursor visible (the stand-in does not blink it).
package unnamed;

public final class SignalLambda implements kotlin.jvm.functions.Function2 {
    public final CursorAnimationState cursor;

    public SignalLambda(CursorAnimationState cursor, Object unused, int kind) {
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cursor.visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
