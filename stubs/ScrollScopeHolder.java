// Stand-in: the captured scroll scope of a fling (a ScrollConsumer).
package unnamed;

public final class ScrollScopeHolder {
    public Object scope;
}
