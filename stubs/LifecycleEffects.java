// Stand-in: lifecycle-runtime-compose's LifecycleStartEffect and LifecycleResumeEffect: the project's
// LifecycleEffectObserver2 watches the local lifecycle owner while the effect is in the composition.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LifecycleEffects {
    private LifecycleEffects() {}

    public static void startEffect(Object key, Function1 effects, ComposeContext composer, int changed) {
        effect(key, effects, composer, 0);
    }

    public static void resumeEffect(Object key, Function1 effects, ComposeContext composer, int changed) {
        effect(key, effects, composer, 1);
    }

    static void effect(Object key, Function1 effects, ComposeContext composer, int kind) {
        LifecycleOwner owner = (LifecycleOwner) ViewModelOwnerLocal.LOCAL.getCurrent(composer);
        Lifecycle lifecycle = owner.getLifecycle();
        Effects.disposableEffect(java.util.Arrays.asList(owner, key), scope -> {
            Ref.ObjectRef holder = new Ref.ObjectRef();
            LifecycleOwner effectScope = kind == 0 ? new OwnerWrapper(lifecycle) : new ScopedOwner(lifecycle);
            LifecycleEffectObserver2 observer = new LifecycleEffectObserver2(effectScope, holder, effects::invoke, kind);
            lifecycle.addObserver(observer);
            return ((DisposableEffectScope) scope).onDispose(() -> {
                lifecycle.removeObserver(observer);
                if (holder.element instanceof CleanupHandle) ((CleanupHandle) holder.element).dispose();
                if (holder.element instanceof ResumeHandle) ((ResumeHandle) holder.element).runPauseOrOnDisposeEffect();
                return Unit.INSTANCE;
            });
        }, composer);
    }
}
