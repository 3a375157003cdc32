// Stand-in: Compose foundation's drag handler with its VelocityTracker (positions added per pointer change).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DragPointHandler {
    public static final class Tracker {
        public final List<Long> positions = new ArrayList<>();

        public void addPosition(long position, Object time) {
            positions.add(position);
        }
    }

    public final Tracker tracker = new Tracker();
}
