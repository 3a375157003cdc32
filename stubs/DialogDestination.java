// Stand-in: androidx.navigation.compose.DialogNavigator.Destination.
package unnamed;

public final class DialogDestination extends NavDestination {
    public DialogDestination(DialogNavigator navigator) {
        super(navigator);
    }
}
