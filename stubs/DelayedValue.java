// Stand-in: Compose State<T> (a readable value) under another name.
package unnamed;

public interface DelayedValue {
    Object getValue();
}
