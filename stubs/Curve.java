// Stand-in: Compose vector PathNode base (isCurve/isQuad flags).
package unnamed;

public abstract class Curve {
    public final int flags;

    protected Curve(int flags) {
        this.flags = flags;
    }
}
