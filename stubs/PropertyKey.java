// Stand-in: Compose's SemanticsPropertyKey.
package unnamed;

public class PropertyKey {
    public final String name;
    /** Merges two values of the key (AlignmentLine's merger); the first wins by default. */
    public final kotlin.jvm.functions.Function2 combiner;

    public PropertyKey(String name) {
        this(name, (a, b) -> a == null ? b : a);
    }

    public PropertyKey(String name, kotlin.jvm.functions.Function2 combiner) {
        this.name = name;
        this.combiner = combiner;
    }

    @Override
    public String toString() {
        return name;
    }
}
