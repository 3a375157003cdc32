package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairAction implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final Callback2 firstBlock;
    public final Callback2 secondBlock;
    public final Callback2 thirdBlock;
    public final Modifier scope;

    public PairAction(boolean flagA, boolean flagB, Callback2 firstBlock, Callback2 secondBlock, Callback2 thirdBlock, Modifier scope, int flags) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
        this.thirdBlock = thirdBlock;
        this.scope = scope;
    }

    /**
     * Passes the stored arguments to Launcher.content together with the given composer.
     */
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).getClass();
        int i = ComposeUtils.updateChangedFlags(385);
        Launcher.content(this.flagA, this.flagB, this.firstBlock, this.secondBlock, this.thirdBlock, this.scope, composer, i);
        return Unit.INSTANCE;
    }
}
