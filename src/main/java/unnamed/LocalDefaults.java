/*
 * Holds one shared LocalKey, built with id 1 and a DefaultFactory.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final LocalKey LOCAL_VALUE;

    static {
        DefaultFactory factory = new DefaultFactory(2);
        LOCAL_VALUE = new LocalKey(1, factory);
    }
}
