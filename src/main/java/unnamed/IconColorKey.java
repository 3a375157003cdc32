// The app's test tags of its drawn views (sky plot, compass dial and target, globe button, achievement grid).
package unnamed;

public final class IconColorKey {
    public static final String SKY_PLOT = "sky_plot";
    public static final String COMPASS_DIAL = "compass_dial";
    public static final String COMPASS_TARGET = "compass_target";
    public static final String GLOBE_BUTTON = "globe_button";
    public static final String ACHIEVEMENT_GRID = "achievement_grid";

    private IconColorKey() {}
}
