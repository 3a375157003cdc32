/*
 * Holds one constellation and its satellites. When invoked as card content, it passes both to
 * SatellitesScreenParts.constellationCard on the given composer, and the scope and changed flags
 * go no further.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** AlignmentCompanion.SatelliteList's card body: the constellation's satellites as a table. */
public final class ConstellationCardLambda implements Function3 {
    final Constellation constellation;
    final List satellites;

    public ConstellationCardLambda(Constellation constellation, List satellites, int kind) {
        this.constellation = constellation;
        this.satellites = satellites;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SatellitesScreenParts.constellationCard(constellation, satellites, (ComposeContext) composer);
        return kotlin.Unit.INSTANCE;
    }
}
