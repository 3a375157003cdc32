/*
 * Single-method contract that turns a Context into a float dimension.
 */
package unnamed;

import android.content.Context;

public interface DimensionResolver {
    float resolve(Context context);
}
