// Stand-in: androidx.lifecycle.SavedStateViewModelFactory's registry and lifecycle (a factory that
// reattaches the saved state of a view model it hands back again).
package unnamed;

public abstract class SavedStateFactory extends EntryFactory {
    public StateRegistry registry;
    public Lifecycle lifecycle;
}
