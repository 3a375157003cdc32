// Stand-in: Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect block).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}
