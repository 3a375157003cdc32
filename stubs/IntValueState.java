// Stand-in: Compose MutableIntState.
package unnamed;

public final class IntValueState {
    /**
     * A plain field: no snapshot, so writes trigger no recomposition.
     */
    private int value;

    public IntValueState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
