// Stand-in: navigation-compose's empty dialog content (ComposableSingletons), the type of NavDefaults.INSTANCE.
package unnamed;

public final class NavConstants {
    NavConstants() {}
}
