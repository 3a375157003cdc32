package unnamed;

import java.util.List;

/** The satellites screen's state, under the name its view model and screen use. */
public final class SatellitesUiState extends SatelliteState {
    public SatellitesUiState(List<SatelliteInfo> satellites) {
        super(satellites);
    }
}
