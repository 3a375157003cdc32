/*
 * Ties a flow-collecting coroutine to lifecycle events. The start event launches a FlowCollectJob
 * in scope and stores its Job in the shared jobHolder. The stop event cancels and clears that Job,
 * and ON_DESTROY completes onDestroy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final LifecycleEvent start;

    public final Ref.ObjectRef jobHolder;

    public final CoroutineScope scope;

    public final LifecycleEvent stop;

    public final CompletableDeferred onDestroy;

    public final Mutex flow;

    public final Function2 collector;

    public LifecycleEffectObserver(LifecycleEvent lifecycleEvent, Ref.ObjectRef jobHolder, CoroutineScope coroutineScope, LifecycleEvent lifecycleEvent2, CompletableDeferred destroyCallback, Mutex flow, Function2 collectorFactory) {
        this.start=lifecycleEvent;
        this.jobHolder=jobHolder;
        this.scope=coroutineScope;
        this.stop=lifecycleEvent2;
        this.onDestroy= destroyCallback;
        this.flow=flow;
        this.collector= collectorFactory;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleEvent lifecycleEvent2 = this.start;
        Ref.ObjectRef jobHolder = this.jobHolder;
        // The start branch returns at once, so if start matched stop or ON_DESTROY, those other
        // actions would not run for that event.
        if (lifecycleEvent == lifecycleEvent2) {
            Function2 collectorFactory = this.collector;
            Mutex flow = this.flow;
            jobHolder.element = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectJob(flow, collectorFactory, null, 8));
            return;
        }
        // Cancelling tolerates an empty holder; afterwards the holder stays null until the next
        // start event.
        if (lifecycleEvent == this.stop) {
            Job job = (Job) jobHolder.element;
            if (job != null) {
                job.cancel(null);
            }
            jobHolder.element = null;
        }
        // This is checked separately from stop, so an event equal to both stop and ON_DESTROY
        // cancels the job and also completes onDestroy.
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.onDestroy.complete(Unit.INSTANCE);
        }
    }
}
