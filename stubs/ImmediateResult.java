// Stand-in: androidx.activity.result.contract.ActivityResultContract.SynchronousResult.
package unnamed;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
