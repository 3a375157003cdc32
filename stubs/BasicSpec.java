// Stand-in: a spec holding one int value.
package unnamed;

public final class BasicSpec implements Spec {
    public final int value;

    public BasicSpec(int value) {
        this.value = value;
    }
}
