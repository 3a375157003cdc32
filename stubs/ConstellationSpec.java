// Stand-in: Kotlin's Triple, under the name and field names the first commit reads.
package unnamed;

public final class ConstellationSpec {
    public final Object system;
    public final Integer count;
    public final Object offset;

    public ConstellationSpec(Object system, Integer count, Object offset) {
        this.system = system;
        this.count = count;
        this.offset = offset;
    }
}
