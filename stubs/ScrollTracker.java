// Stand-in: the fling's last offered value (a Ref.FloatRef in foundation's animateDecay block).
package unnamed;

public final class ScrollTracker {
    public float lastValue;
}
