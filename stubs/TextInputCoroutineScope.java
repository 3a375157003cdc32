// Stand-in: the coroutine scope a platform text input session runs in.
package unnamed;

public interface TextInputCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
