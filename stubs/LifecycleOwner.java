// Stand-in: androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
