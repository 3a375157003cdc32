// Stand-in: androidx.lifecycle.ViewModel, under the name the view model provider returns.
package unnamed;

public abstract class StoredModel extends StoredEntry {
}
