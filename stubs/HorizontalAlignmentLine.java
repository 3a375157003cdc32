// Stand-in: Compose HorizontalAlignmentLine (a vertical line, read from the x coordinate).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HorizontalAlignmentLine extends PropertyKey {
    public HorizontalAlignmentLine(String name, Function2 combiner) {
        super(name, combiner);
    }
}
