// Stand-in: AndroidComposeView's cached reflection of android.os.SystemProperties.getBoolean.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {}
}
