/*
 * Reads start and end for a layout direction, plus min and max.
 */
package unnamed;

public interface FloatRange {
    float getStart(LayoutDirection measure);

    float getEnd(LayoutDirection measure);

    float getMin();

    float getMax();
}
