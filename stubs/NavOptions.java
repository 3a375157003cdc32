// Stand-in: androidx.navigation.NavOptions (pop up to a route first; single top).
package unnamed;

public final class NavOptions {
    public final String popUpTo;
    public final boolean inclusive;
    public final boolean singleTop;

    public NavOptions(String popUpTo, boolean inclusive, boolean singleTop) {
        this.popUpTo = popUpTo;
        this.inclusive = inclusive;
        this.singleTop = singleTop;
    }
}
