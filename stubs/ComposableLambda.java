// Stand-in: Compose runtime's ComposableLambdaImpl: a composable lambda invoked in its own group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2, Function3, Function4 {
    final int key;
    Object block;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    /** rememberComposableLambda: one remembered instance per call site, its block replaced each time. */
    public static ComposableLambda remember(int key, Object block, ComposeContext composer) {
        Object slot = composer.rememberedValue();
        ComposableLambda lambda;
        if (slot instanceof ComposableLambda) {
            lambda = (ComposableLambda) slot;
            // Swaps the block without invalidating anything, unlike the runtime's update.
            lambda.block = block;
        } else {
            lambda = new ComposableLambda(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        // This stub opens a plain group, where the runtime opens a restart group so that the
        // lambda can recompose on its own.
        c.startGroup(key);
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.end(false);
        return r;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        c.startGroup(key);
        Object r = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.end(false);
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        c.startGroup(key);
        Object r = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.end(false);
        return r;
    }
}
