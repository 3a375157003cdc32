// Stand-in: something that gives an alignment line's position (an int).
package unnamed;

public interface PropertyReader {
    int getValue(PropertyKey key);
}
