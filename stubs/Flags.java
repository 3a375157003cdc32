// Stand-in: the int value class whose zero constant ConstantsHolder builds.
package unnamed;

public final class Flags {
    public final int value;

    public Flags(int value) {
        this.value = value;
    }
}
