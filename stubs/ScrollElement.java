// Stand-in: Compose ScrollingLayoutElement (Modifier.verticalScroll): the view scrolls vertically when dragged.
package unnamed;

public final class ScrollElement implements UiModifier {
    public final ScrollState state;

    public ScrollElement(ScrollState state) {
        this.state = state;
    }

    @Override
    public void style(ViewStyle style) {
        style.scroll = state;
    }
}
