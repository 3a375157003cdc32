// Stand-in: merged helpers; throwNoSuchElement is Kotlin's iterator end check.
package unnamed;

public class LayoutHelper {
    /** The alignment lambda that Arrangement.spacedBy keeps (merged class; kind 0 horizontal, 1 vertical). */
    public final int kind;

    public LayoutHelper(int kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
