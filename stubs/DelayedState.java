// Stand-in: Compose MutableState under another name (ObservableState implements it).
package unnamed;

public interface DelayedState extends DelayedValue {
    void setValue(Object value);
}
