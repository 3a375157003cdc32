// The app's keys of its drawn parts (sky plot, compass dial and target, globe button, achievement grid).
package unnamed;

public enum IconColorKey {
    SKY_PLOT,
    COMPASS_DIAL,
    COMPASS_TARGET,
    GLOBE_BUTTON,
    ACHIEVEMENT_GRID
}
