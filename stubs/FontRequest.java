// Stand-in: Compose's ResourceFont (a font resource with its variation settings).
package unnamed;

import java.util.List;

public final class FontRequest {
    /** FontVariation.Settings. */
    public static final class Settings {
        public final List<VariationAxis> axes;

        public Settings(List<VariationAxis> axes) {
            this.axes = axes;
        }
    }

    public final int resId;
    public final Settings variations;

    public FontRequest(int resId, Settings variations) {
        this.resId = resId;
        this.variations = variations;
    }
}
