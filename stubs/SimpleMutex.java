// Stand-in: kotlinx.coroutines.sync.Mutex() (an unlocked MutexImpl), under the name the first commit creates.
package unnamed;

public class SimpleMutex extends kotlinx.coroutines.sync.MutexImpl {
    public SimpleMutex() {
        super(false);
    }
}
