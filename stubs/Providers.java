// Stand-in: Compose runtime's CompositionLocalProvider, merged with Size packing, as the first commit calls them.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Providers {
    public static void provide(ProvidedValue value, Function2 content, ComposeContext composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, content);
    }

    public static long packFloats(float width, float height) {
        return Invalidator.packFloats(width, height);
    }
}
