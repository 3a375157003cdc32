package unnamed;

import kotlin.jvm.functions.Function0;

/** The progress bar's reader of the animated fraction, read at draw time. */
public final class ProgressReader implements Function0<Object> {
    private final ReadableState fraction;

    public ProgressReader(ReadableState fraction, int variant) {
        this.fraction = fraction;
    }

    @Override
    public Object invoke() {
        return fraction.getValue();
    }
}
