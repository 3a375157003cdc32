/*
 * A no-argument task that works on a composer according to mode. Mode 0 updates the composer with
 * nulls and returns Unit; every other mode returns the composer's remembered value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProducerTask implements Function0 {
    public final int mode;
    public final Composer target;

    /**
     * The completion argument is not stored, and mode is fixed at 0.
     */
    public ProducerTask(Composer composer, Completion completion) {
        this.mode = 0;
        this.target = composer;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Composer composer = this.target;
        switch (mode) {
            case 0:
                composer.update(null, null);
                return Unit.INSTANCE;
            case 1:
                return composer.rememberedValue();
            // Mode 1 and any other value take the same path.
            default:
                return composer.rememberedValue();
        }
    }

    public ProducerTask(int i, Composer composer) {
        this.mode = i;
        this.target = composer;
    }
}
