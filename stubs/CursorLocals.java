// Stand-in: Compose's LocalCursorBlinkEnabled (flagLocal, on by default) and LocalWindowInfo (storeLocal).
package unnamed;

public final class CursorLocals {
    public static final CompositionLocalKey flagLocal = new CompositionLocalKey(() -> Boolean.TRUE);
    public static final CompositionLocalKey storeLocal = new CompositionLocalKey(WindowInfoImpl::new);

    private CursorLocals() {}
}
