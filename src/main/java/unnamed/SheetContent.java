/*
 * Shows the third-party libraries page: a page with a back action whose body draws one line for
 * each entry of LibraryCatalog.libraries, in the catalog's order.
 */
package unnamed;

import app.matthieu.cairngps.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The third-party libraries screen (route third_party). */
public final class SheetContent {
    private SheetContent() {}

    public static void show(Function0 onBack, Modifier modifier, ComposeContext composer, int changed) {
        PanelContent.page(R.string.about_libraries_title, onBack, (c, ch) -> {
            for (String library : LibraryCatalog.libraries) PanelContent.line(library, (ComposeContext) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
