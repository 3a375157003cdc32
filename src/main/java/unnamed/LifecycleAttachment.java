/*
 * Ties a saved-state provider to a lifecycle: attach observes the lifecycle and registers the
 * holder's provider under key, and ON_DESTROY undoes the observation. close does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleAttachment implements LifecycleListener, AutoCloseable {
    public boolean attached;
    public final String key;
    public final SavedStateHandle lifecycleAndSavedStateRegistry;

    public LifecycleAttachment(String key, SavedStateHandle stateHolder) {
        this.key = key;
        this.lifecycleAndSavedStateRegistry = stateHolder;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            // Clearing attached lets a later attach call succeed after destruction.
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(StateRegistry registry, Lifecycle lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        // A second attach before ON_DESTROY throws instead of registering the provider twice.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            // The provider is read from the holder's handle and cast to StateProvider, so any
            // other type fails with ClassCastException.
            registry.registerProvider(this.key, (StateProvider) this.lifecycleAndSavedStateRegistry.handle.provider);
            return;
        }
        Intrinsics.throwIllegalState("Already attached to lifecycleOwner");
    }
}
