// Stand-in: androidx.lifecycle.ViewModel: cleared once, when its store is.
package unnamed;

public abstract class StoredEntry {
    private boolean cleared;

    protected void onCleared() {
    }

    public void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }
}
