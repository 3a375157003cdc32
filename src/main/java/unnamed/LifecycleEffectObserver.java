package unnamed;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final LifecycleEvent start;

    public final JobHolder jobHolder;

    public final LaunchScope scope;

    public final LifecycleEvent stop;

    public final DestroyCallback onDestroy;

    public final FlowSource flow;

    public final CollectorFactory collector;

    public LifecycleEffectObserver(LifecycleEvent lifecycleEvent, JobHolder jobHolder, LaunchScope coroutineScope, LifecycleEvent lifecycleEvent2, DestroyCallback destroyCallback, FlowSource flow, CollectorFactory collectorFactory) {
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
        JobHolder jobHolder = this.jobHolder;
        if (lifecycleEvent == lifecycleEvent2) {
            CollectorFactory collectorFactory = this.collector;
            FlowSource flow = this.flow;
            jobHolder.job = ScaffoldKt.launch(this.scope, null, new FlowCollectJob(flow, collectorFactory, null, 8), 3);
            return;
        }
        // There is no return after this block. When stop is ON_DESTROY, both the cancel and the
        // destroy callback run.
        if (lifecycleEvent == this.stop) {
            Job job = (Job) jobHolder.job;
            if (job != null) {
                job.cancel(null);
            }
            // Clearing the job means a later stop event finds nothing left to cancel.
            jobHolder.job = null;
        }
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.onDestroy.complete(Unit.INSTANCE);
        }
    }
}
