// Stand-in: material3 CardDefaults.cardColors under another name.
package unnamed;

public final class CardColorDefaults {
    public static ControlColors colors(long container, long content, long disabledContainer, ComposeContext composer, int defaults) {
        return Widgets.cardColors(container, content, disabledContainer, composer, defaults);
    }
}
