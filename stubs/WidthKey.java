// Stand-in: Compose HorizontalAlignmentLine (a vertical line, read from the x coordinate).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WidthKey extends PropertyKey {
    public WidthKey(String name, Function2 combiner) {
        super(name, combiner);
    }
}
