package unnamed;

/**
 * Kind 0 pairs start with stop, using an OwnerWrapper owner. Other kinds pair resume with pause,
 * using a ScopedOwner owner. The callback result is held between the two events.
 */
public final class LifecycleEffectObserver2 implements LifecycleListener {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final ResultHolder resultHolder;
    public final DrawFunction callback;

    public LifecycleEffectObserver2(LifecycleOwner lifecycleOwner, ResultHolder resultHolder, DrawFunction callback, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.resultHolder = resultHolder;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        DrawFunction lambda = this.callback;
        ResultHolder holder = this.resultHolder;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        switch (this.kind) {
            case 0: {
                OwnerWrapper owner = (OwnerWrapper) lifecycleOwner;
                switch (event) {
                    case ON_START:
                        // A second start without a stop overwrites the stored handle.
                        holder.value = lambda.invoke(owner);
                        break;
                    case ON_STOP: {
                        // Clearing the holder after dispose means a repeated stop disposes
                        // nothing.
                        CleanupHandle cleanupHandle = (CleanupHandle) holder.value;
                        if (cleanupHandle != null) {
                            cleanupHandle.dispose();
                        }
                        holder.value = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                ScopedOwner scopedOwner = (ScopedOwner) lifecycleOwner;
                switch (event) {
                    case ON_RESUME:
                        holder.value = lambda.invoke(scopedOwner);
                        break;
                    case ON_PAUSE: {
                        // The pause effect runs once; clearing the holder means a repeated
                        // pause runs nothing.
                        ResumeHandle resumeHandle = (ResumeHandle) holder.value;
                        if (resumeHandle != null) {
                            resumeHandle.runPauseOrOnDisposeEffect();
                        }
                        holder.value = null;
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
