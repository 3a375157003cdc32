// Stand-in: androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult.
package unnamed;

public interface CleanupHandle {
    void dispose();
}
