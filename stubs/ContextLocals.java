// Stand-in: Compose ui's LocalContext and LocalConfiguration: the activity of the composing root by default.
package unnamed;

public final class ContextLocals {
    public static final CompositionLocalKey LOCAL_CONTEXT = new CompositionLocalKey(() -> ComposeRoot.current().activity);
    public static final CompositionLocalKey LOCAL_CONFIGURATION =
            new CompositionLocalKey(() -> ComposeRoot.current().activity.getResources().getConfiguration());
}
