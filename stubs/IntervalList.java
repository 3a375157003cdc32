// Stand-in: Compose LazyLayoutBeyondBoundsInfo (the intervals being kept).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<Interval> list = new ArrayList<>();
}
