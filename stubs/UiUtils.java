// Stand-in: merged helpers: CardDefaults.cardColors, AlertDialog, Kotlin's areEqual.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiUtils {
    private UiUtils() {}

    public static ControlColors cardColors(long container, long content, long disabledContainer, ComposeContext composer, int defaults) {
        return Widgets.cardColors(container, content, disabledContainer, composer, defaults);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, colours..., properties). */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, ComposeContext composer, int changed) {
        // Unlike material3's AlertDialog, this stub drops the container, icon, title and text
        // colours and the dialog properties.
        Widgets.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposeContext composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** The place's own name, else the geocoded locality. */
    public static String placeLabel(String place, LabelResources labels) {
        return place != null ? place : labels.city != null ? labels.city : "";
    }

    public static String regionLabel(LabelResources labels) {
        return labels.country != null ? labels.country : "";
    }
}
