// Stand-in: the holder interface that ValueHolder implements and SwitchingLambda passes along; no member of it is called.
package unnamed;

public interface ValueSource {
}
