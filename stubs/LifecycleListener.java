// Stand-in: androidx.lifecycle.LifecycleEventObserver, under the name two first-commit observers implement.
package unnamed;

public interface LifecycleListener extends LifecycleEventObserver {
}
