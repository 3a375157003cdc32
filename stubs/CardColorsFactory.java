// Stand-in: CardDefaults.cardColors under the name CursorColumns calls.
package unnamed;

public final class CardColorsFactory {
    private CardColorsFactory() {}

    public static ControlColors colors(long container, long content, long disabledContainer, ComposeContext composer, int defaults) {
        return Widgets.cardColors(container, content, disabledContainer, composer, defaults);
    }
}
