// Stand-in: Compose FontSynthesis (bit flags).
package unnamed;

public final class TypefaceSynthesis {
    public final int value;

    public TypefaceSynthesis(int value) {
        this.value = value;
    }
}
