// Stand-in: Compose runtime's composition coroutine scope (rememberCoroutineScope, LaunchedEffect): main dispatcher, cancelled when its group leaves.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class ScopeRef implements CoroutineScope, RememberObserver {
    final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
