/*
 * Immutable state holder carrying a single int count.
 */
package unnamed;

public final class IntState extends StateBase {
    public final int count;

    public IntState(int i) {
        this.count = i;
    }
}
