/*
 * A static initializer sets ZERO to 0 and builds one Flags instance.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        new Flags(0);
    }
}
