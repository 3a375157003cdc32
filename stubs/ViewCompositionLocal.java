// Stand-in: Compose ui's LocalView: the root view of the composing root.
package unnamed;

public final class ViewCompositionLocal {
    public static final CompositionLocalKey localView = new CompositionLocalKey(() -> ComposeRoot.current().view);
}
