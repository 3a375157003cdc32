// Stand-in: the string concatenation Kotlin compiles string templates to, under the name LabelFormatter calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedHelpers {
    private SharedHelpers() {}

    /** Compose's outlined node step (set the composite key hash, then run the node block), merged under this name. */
    public static void setHash(int hash, ComposeContext composer, NodeSetter setter, ComposeContext same, Function1 block) {
        Updater.setHash(hash, composer, setter, block);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
