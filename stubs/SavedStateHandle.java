// Stand-in: androidx.lifecycle.SavedStateHandle (its state is in handle).
package unnamed;

public final class SavedStateHandle {
    public final SavedStateHandleImpl handle = new SavedStateHandleImpl();
}
