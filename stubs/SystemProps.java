// Stand-in: kotlinx.coroutines' systemProp(name, default, 1, Int.MAX_VALUE) for int properties.
package unnamed;

public final class SystemProps {
    private SystemProps() {}

    public static int getInt(int defaultValue, int unusedMask, String name) {
        // A SecurityException propagates here, while kotlinx.coroutines treats it as an unset
        // property.
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1..2147483647, but is '" + parsed + "'");
        }
        return parsed;
    }
}
