// Stand-in: Compose MeasurePolicy's four intrinsic measurements.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    int readChunk(IntrinsicScope scope, List items, int size);

    int writeChunk(IntrinsicScope scope, List items, int size);

    int skipChunk(IntrinsicScope scope, List items, int size);

    int trimChunk(IntrinsicScope scope, List items, int size);
}
