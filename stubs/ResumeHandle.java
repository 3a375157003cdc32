// Stand-in: androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult.
package unnamed;

public interface ResumeHandle {
    void runPauseOrOnDisposeEffect();
}
