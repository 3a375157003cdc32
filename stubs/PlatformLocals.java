// Stand-in: Compose ui's LocalContext, under the name the first commit reads it from.
package unnamed;

public final class PlatformLocals {
    public static final CompositionLocalKey CONTEXT = ContextLocals.LOCAL_CONTEXT;
}
