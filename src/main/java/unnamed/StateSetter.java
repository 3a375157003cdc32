package unnamed;

import kotlin.jvm.functions.Function0;

/** An onClick that opens something by setting its flag state (kind 3 the compass target picker, 15 the satellites help). */
public final class StateSetter implements Function0 {
    final MutableValueState state;
    final int kind;

    public StateSetter(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
