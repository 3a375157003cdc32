// Stand-in: Compose LookaheadDelegate: a node's lookahead position (packed IntOffset) and alignment lines.
package unnamed;

public final class LookaheadDelegate implements PropertyReader {
    public long packedScale;
    final PropertyHolder lines = new PropertyHolder();

    public PropertyHolder getPropertyHolder() {
        return lines;
    }

    @Override
    public int getValue(PropertyKey key) {
        return lines.getValue(key);
    }
}
