package unnamed;

/** A satellite of the simulated sky: where it starts, and the phase of its drift. */
public final class Satellite {
    public final Constellation constellation;
    public final int svid;
    public final double baseAzimuth;
    public final double baseElevation;
    public final double baseSnr;
    public final double phase;

    public Satellite(Constellation constellation, int svid, double baseAzimuth, double baseElevation, double baseSnr, double phase) {
        this.constellation = constellation;
        this.svid = svid;
        this.baseAzimuth = baseAzimuth;
        this.baseElevation = baseElevation;
        this.baseSnr = baseSnr;
        this.phase = phase;
    }
}
