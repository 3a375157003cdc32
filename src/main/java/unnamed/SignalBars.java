/*
 * Exposes two arrangement constants taken from Arrangements and forwards alertWithIcon, with its
 * arguments unchanged, to SatellitesScreenParts.
 */
package unnamed;

/** The satellites screen's shared layout values. */
public final class SignalBars {
    public static final ArrangementSpec ArrangementStart = Arrangements.START;
    public static final ArrangementSpec ArrangementTop = Arrangements.TOP;

    private SignalBars() {}

    public static void alertWithIcon(SatelliteInfo sat, ComposeContext composer, int changed) {
        SatellitesScreenParts.alertWithIcon(sat, composer, changed);
    }
}
