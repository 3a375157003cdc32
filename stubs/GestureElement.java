// Stand-in: a tap-gesture modifier element (pointerInput detecting taps): a tap on the view runs the callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GestureElement implements UiModifier {
    public final Function0 onGesture;
    public final Object interactions;

    public GestureElement(Function0 onGesture, Object interactions) {
        this.onGesture = onGesture;
        this.interactions = interactions;
    }

    @Override
    public void style(ViewStyle style) {
        style.onClick = onGesture::invoke;
    }
}
