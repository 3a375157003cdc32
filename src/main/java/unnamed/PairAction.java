/*
 * A composable lambda that calls Launcher.content again with the captured flags, callbacks and
 * modifier, together with the composer it is given. The second argument is cast to Integer but its
 * value is not read. The flags passed on come from updateChangedFlags(385), and the constructor's
 * flags parameter is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairAction implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 firstBlock;
    public final Function0 secondBlock;
    public final Function0 thirdBlock;
    public final Modifier scope;

    public PairAction(boolean flagA, boolean flagB, Function0 firstBlock, Function0 secondBlock, Function0 thirdBlock, Modifier scope, int flags) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
        this.thirdBlock = thirdBlock;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        // Throws ClassCastException when the first argument is not a Composer.
        Composer composer = (Composer) composerObject;
        ((Integer) flags).getClass();
        int i = ComposeUtils.updateChangedFlags(385);
        Launcher.content(this.flagA, this.flagB, this.firstBlock, this.secondBlock, this.thirdBlock, this.scope, composer, i);
        return Unit.INSTANCE;
    }
}
