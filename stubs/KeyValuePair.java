// Stand-in: kotlin.Pair as the first commit reads it (fields first and second).
package unnamed;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
