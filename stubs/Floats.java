// Stand-in: the hash step that Kotlin's generated hashCode repeats for each field, under the name the first commit calls.
package unnamed;

public final class Floats {
    private Floats() {}

    public static int mix(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
