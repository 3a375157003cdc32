// Stand-in: the sun.misc.Unsafe holder that kotlinx.coroutines' atomics are lowered to.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    private UnsafeAccess() {}

    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            // theUnsafe is a private static field, hence setAccessible here and get(null) below.
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
