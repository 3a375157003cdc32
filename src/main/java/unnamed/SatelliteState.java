package unnamed;

import java.util.List;

/** Satellites in view, or null until the first GNSS status or simulated sky arrives. */
public class SatelliteState {
    public final List<SatelliteInfo> satellites;

    public SatelliteState(List<SatelliteInfo> satellites) {
        this.satellites = satellites;
    }
}
