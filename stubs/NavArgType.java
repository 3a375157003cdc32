// Stand-in: androidx.navigation.NavType (the two types the routes use: LongType and StringType).
package unnamed;

import android.os.Bundle;

public enum NavArgType {
    NUMBER, TEXT;

    /** Parses a route's text into the bundle; a number that does not parse fails. */
    void put(Bundle bundle, String name, String text) {
        if (this == NUMBER) {
            bundle.putLong(name, Long.parseLong(text));
        } else {
            bundle.putString(name, text);
        }
    }
}
