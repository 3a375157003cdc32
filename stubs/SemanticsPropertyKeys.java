// Stand-in: Compose ui's SemanticsPropertiesKt.$$delegatedProperties (the stand-in delegates none).
package unnamed;

public final class SemanticsPropertyKeys {
    public static final SemanticsPropertyKey[] PROPERTIES = {};
}
