package unnamed;

/** What the routes' screens share: the app's objects and the navigation controller. */
public final class ScreenState {
    public final AppContainer app;
    public final NavController nav;

    public ScreenState(AppContainer app, NavController nav) {
        this.app = app;
        this.nav = nav;
    }
}
