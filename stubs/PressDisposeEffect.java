// Stand-in: the DisposableEffect body of Compose's text-field tap/press modifier: on dispose a pending press is cancelled.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PressDisposeEffect implements Function1 {
    final MutableValueState pressed;
    final MutableInteractionSource source;

    public PressDisposeEffect(int kind, MutableValueState pressed, MutableInteractionSource source) {
        this.pressed = pressed;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope) {
        return DisposableEffectScope.INSTANCE.onDispose(() -> {
            Object press = pressed.getValue();
            if (press != null) {
                if (source != null) source.tryEmit(new PressEnd((PressInteraction) press, false));
                pressed.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
