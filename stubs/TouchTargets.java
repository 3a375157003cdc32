// Stand-in: material3 minimum interactive component size (48 dp).
package unnamed;

public final class TouchTargets {
    public static final TouchTargetSpec MINIMUM = new TouchTargetSpec(48f);

    private TouchTargets() {}
}
