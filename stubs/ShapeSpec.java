// Stand-in: Compose Shape (an outline for a size in px).
package unnamed;

import android.graphics.Path;

public interface ShapeSpec {
    Path outline(float width, float height, float density);
}
