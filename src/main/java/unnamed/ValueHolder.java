/*
 * Holds a Cancellable, fixed at construction, as a ValueSource.
 */
package unnamed;

public final class ValueHolder implements ValueSource {
    public final Cancellable cancellable;

    public ValueHolder(Cancellable cancellable) {
        this.cancellable = cancellable;
    }
}
