// Stand-in: merged helpers: Compose Modifier.background(color, shape) and the app's list card, under the name the first commit calls.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    /** Merged in: Compose Modifier.background(color, shape). */
    public static UiModifier background(Modifier m, long color, ShapeSpec shape) {
        return UiModifiers.background(m, color, shape);
    }

    /** Merged in: the app's list card (ListCard). */
    public static void render(List items, unnamed.UnitSystem units, Object primary, Object secondary, Modifier modifier, Integer selected, ComposeContext composer, int changed) {
        ListCard.render(items, units, primary, secondary, modifier, selected, composer, changed);
    }
}
