package unnamed;

/**
 * Start and end depend on a measure; min and max do not.
 */
public interface FloatRange {
    float getStart(Measure measure);

    float getEnd(Measure measure);

    float getMin();

    float getMax();
}
