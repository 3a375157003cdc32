package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Callbacks: kinds 11 and 26 run a () -> Any? (11 reads a State as the lazy layout's item provider), kind 27 hands its value to a one-argument callback. */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public ClickHandler(Object target, int kind) {
        this(kind, target, null);
    }

    public ClickHandler(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 27) return ((Function1) target).invoke(value);
        return ((Function0) target).invoke();
    }
}
