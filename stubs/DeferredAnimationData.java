// Stand-in: Compose DeferredAnimation's data: its animation and the target and spec functions of a state/segment.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredAnimationData {
    public final TransitionAnimation animation;
    public final Function1 targetFn;
    public final Function1 specFn;

    public DeferredAnimationData(TransitionAnimation animation, Function1 targetFn, Function1 specFn) {
        this.animation = animation;
        this.targetFn = targetFn;
        this.specFn = specFn;
    }
}
