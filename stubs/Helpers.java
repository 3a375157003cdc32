// Stand-in: merged helpers: CardDefaults.cardColors, Modifier.clip and clipToBounds, Kotlin's areEqual and lateinit failure.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Helpers {
    private Helpers() {}

    public static ControlColors cardColors(long container, long content, long disabledContainer, ComposeContext composer, int defaults) {
        return Widgets.cardColors(container, content, disabledContainer, composer, defaults);
    }

    public static UiModifier clip(Modifier m, ShapeSpec shape) {
        return UiModifiers.clip(m, shape);
    }

    public static UiModifier clipToBounds(Modifier m) {
        return UiModifiers.clip(m, null);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
