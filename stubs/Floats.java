// Stand-in: the hash step that Kotlin's generated hashCode repeats for each field, under the name the first commit calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Floats {
    private Floats() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static int mix(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String appendClosing(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : (value > max ? max : value);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : (value > max ? max : value);
    }

    // Compose's outlined node step: set the composite key hash, then run the node block.
    public static void updateHash(int hash, ComposeContext composer, NodeSetter setter, ComposeContext same, Function1 block) {
        Updater.setHash(hash, composer, setter, block);
    }

    public static void updateCompositionHash(int hash, ComposeContext composer, NodeSetter setter, ComposeContext same, Function1 block) {
        Updater.setHash(hash, composer, setter, block);
    }

    public static void updateCompositeKey(int hash, ComposeContext composer, NodeSetter setter, ComposeContext same, Function1 block) {
        Updater.setHash(hash, composer, setter, block);
    }

    public static void setCompositeKeyHash(int hash, ComposeContext composer, NodeSetter setter, ComposeContext same, Function1 block) {
        Updater.setHash(hash, composer, setter, block);
    }

    public static void updateNode(int hash, ComposeContext composer, NodeSetter setter, ComposeContext same, Function1 block) {
        Updater.setHash(hash, composer, setter, block);
    }

    /** End of DrawScope.withTransform: restores the canvas saved before the transform (the size never changes here). */
    public static void restore(TransformContext context, long size) {
        context.getCanvas().restore();
    }
}
