// Stand-in: androidx.lifecycle.ViewModel with its viewModelScope (main dispatcher, cancelled on clear).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModelBase extends StoredModel {
    private CoroutineScope scope;

    public synchronized CoroutineScope scope() {
        // A scope first made after clear() stays active, while ViewModel cancels it at once.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    @Override
    public void clear() {
        synchronized (this) {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
        super.clear();
    }
}
