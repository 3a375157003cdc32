// Stand-in: Compose foundation's MutatorMutex.Mutator (a priority and the job that mutates).
package unnamed;

import kotlinx.coroutines.Job;

public final class Mutator {
    public final Comparable priority;
    public final Job job;

    public Mutator(Comparable priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
