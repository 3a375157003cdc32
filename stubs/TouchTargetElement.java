// Stand-in: material3 MinimumInteractiveModifier (Modifier.minimumInteractiveComponentSize): at least 48 dp each way.
package unnamed;

public final class TouchTargetElement implements UiModifier {
    public static final TouchTargetElement INSTANCE = new TouchTargetElement();

    private TouchTargetElement() {}

    @Override
    public void style(ViewStyle style) {
        // Enlarges the view itself; material3 centers content instead.
        style.minWidth = Math.max(style.minWidth, style.px(TouchTargets.MINIMUM.size));
        style.minHeight = Math.max(style.minHeight, style.px(TouchTargets.MINIMUM.size));
    }
}
