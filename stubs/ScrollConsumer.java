// Stand-in: Compose foundation ScrollScope: consumes a scroll delta, returns what was used.
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
