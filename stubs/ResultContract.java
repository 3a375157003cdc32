// Stand-in: androidx.activity.result.contract.ActivityResultContract.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    /** A result known without starting anything, or null to launch the intent. */
    public ImmediateResult getFallbackResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
