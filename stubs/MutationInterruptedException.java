// Stand-in: Compose foundation's MutationInterruptedException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    /**
     * The message comes from the caller here, while Compose's class always uses the fixed message
     * "Mutation interrupted".
     */
    public MutationInterruptedException(String message, int unused) {
        super(message);
    }
}
