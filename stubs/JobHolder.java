// Stand-in: kotlin.jvm.internal.Ref.ObjectRef holding repeatOnLifecycle's launched Job.
package unnamed;

public final class JobHolder {
    public Object job;
}
