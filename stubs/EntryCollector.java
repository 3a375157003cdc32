// Stand-in: Compose foundation's ContextMenuScope: collects the menu's entries, then composes each with the colours.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class EntryCollector {
    public final List<Function3<Object, Object, Object, Object>> entries = new ArrayList<>();

    public void render(ContextMenuColors colors, ComposeContext composer, int changed) {
        for (Function3<Object, Object, Object, Object> entry : entries) {
            entry.invoke(colors, composer, 0);
        }
    }
}
