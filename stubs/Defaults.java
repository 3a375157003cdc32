// Stand-in: Compose animation's "no size transform" default, as ValueOp kind 20 returns it.
package unnamed;

public final class Defaults {
    public static final Object EMPTY = new Object();
}
