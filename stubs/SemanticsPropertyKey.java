// Stand-in: Compose ui's semantics property delegate (the type of SemanticsPropertiesKt's delegated properties).
package unnamed;

public final class SemanticsPropertyKey {
}
