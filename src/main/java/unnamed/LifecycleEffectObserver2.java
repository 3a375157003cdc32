/*
 * A lifecycle listener that starts an effect on one event and ends it on the opposite event,
 * keeping the effect's handle in a shared Ref. Kind 0 pairs ON_START with ON_STOP and disposes a
 * CleanupHandle. Any other kind pairs ON_RESUME with ON_PAUSE and runs a ResumeHandle's
 * pause-or-dispose effect. The callback receives the owner given at construction, not the event
 * source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LifecycleEffectObserver2 implements LifecycleListener {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final Ref.ObjectRef resultHolder;
    public final Function1 callback;

    public LifecycleEffectObserver2(LifecycleOwner lifecycleOwner, Ref.ObjectRef resultHolder, Function1 callback, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.resultHolder = resultHolder;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        Function1 lambda = this.callback;
        Ref.ObjectRef holder = this.resultHolder;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        switch (this.kind) {
            case 0: {
                // Throws ClassCastException if the stored owner is not an OwnerWrapper.
                OwnerWrapper owner = (OwnerWrapper) lifecycleOwner;
                switch (event) {
                    case ON_START:
                        // A second ON_START without an ON_STOP in between replaces the stored
                        // handle without disposing the earlier one.
                        holder.element = lambda.invoke(owner);
                        break;
                    case ON_STOP: {
                        // Null when no start has been recorded, so a stop with nothing running
                        // does nothing.
                        CleanupHandle cleanupHandle = (CleanupHandle) holder.element;
                        if (cleanupHandle != null) {
                            cleanupHandle.dispose();
                        }
                        // Cleared so that a repeated ON_STOP cannot dispose the same handle twice.
                        holder.element = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                // Throws ClassCastException if the stored owner is not a ScopedOwner.
                ScopedOwner scopedOwner = (ScopedOwner) lifecycleOwner;
                switch (event) {
                    case ON_RESUME:
                        // The returned handle is cast to ResumeHandle only on pause, so a
                        // different type fails there rather than here.
                        holder.element = lambda.invoke(scopedOwner);
                        break;
                    case ON_PAUSE: {
                        // The pause effect runs once; clearing the holder means a repeated
                        // pause runs nothing.
                        ResumeHandle resumeHandle = (ResumeHandle) holder.element;
                        if (resumeHandle != null) {
                            resumeHandle.runPauseOrOnDisposeEffect();
                        }
                        holder.element = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
