// Stand-in: navigation-compose's ComposableSingletons holder.
package unnamed;

public final class NavDefaults {
    public static final NavConstants INSTANCE = new NavConstants();

    private NavDefaults() {}
}
