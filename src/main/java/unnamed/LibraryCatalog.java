package unnamed;

import java.util.Arrays;
import java.util.List;

/** The open-source libraries the app is built with, as About lists them. */
public final class LibraryCatalog {
    public static final List<String> libraries = Arrays.asList("Kotlin", "kotlinx.coroutines", "kotlinx.serialization", "Jetpack Compose",
            "AndroidX Activity", "AndroidX AppCompat", "AndroidX Core", "AndroidX DataStore", "AndroidX Emoji2", "AndroidX Lifecycle",
            "AndroidX Navigation", "AndroidX ProfileInstaller", "AndroidX Room");
    public static final int count = libraries.size();

    private LibraryCatalog() {}
}
