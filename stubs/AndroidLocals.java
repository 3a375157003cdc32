// Stand-in: Compose ui's LocalContext, under the name SettingsScreens reads.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocalKey context = ContextLocals.LOCAL_CONTEXT;

    private AndroidLocals() {}
}
