package unnamed;

import java.util.List;

/** The sky plot's input: the satellites to place by azimuth and elevation. */
public final class Radar {
    public final List<SatelliteInfo> activeSatellites;

    public Radar(List<SatelliteInfo> activeSatellites) {
        this.activeSatellites = activeSatellites;
    }
}
