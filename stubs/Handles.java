// Stand-in: Compose foundation's MagnifierStyle.Default.
package unnamed;

public final class Handles {
    public static final HandleSpec DEFAULT = new HandleSpec(false);

    private Handles() {}
}
