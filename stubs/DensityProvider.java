// Stand-in: Compose's Density(context): the display density and font scale of a context.
package unnamed;

import android.content.Context;

public final class DensityProvider {
    private DensityProvider() {}

    public static DensityInfo fromContext(Context context) {
        return new DensityInfo(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }
}
