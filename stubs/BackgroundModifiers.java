// Stand-in: merged helpers: Modifier.background/drawBehind, Kotlin listOf; newChannel is kotlinx.coroutines' Channel(capacity) factory with its default mask.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    public static UiModifier background(Modifier m, long color, ShapeSpec shape) {
        return UiModifiers.background(m, color, shape);
    }

    /** Kotlin listOf(...). */
    public static java.util.List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, ..., content); mask bit 4 defaults enabled to true. */
    public static void surface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ControlColors colors, Object elevation,
            Object border, Object content, ComposeContext composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, content, composer);
    }

    /** Modifier.drawBehind. */
    public static UiModifier drawWith(Modifier m, kotlin.jvm.functions.Function1 block) {
        return UiModifiers.draw(m, block, false);
    }

    /** Modifier.drawWithContent-style drawing over the content. */
    public static UiModifier attach(Modifier m, kotlin.jvm.functions.Function1 block) {
        return UiModifiers.draw(m, block, true);
    }

    public static SignalChannel newChannel(int capacity, int defaultsMask, Object onUndelivered) {
        return new SignalChannel(ChannelKt.Channel((defaultsMask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, null));
    }
}
