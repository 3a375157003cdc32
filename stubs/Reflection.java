// Stand-in: kotlin.jvm.internal.Reflection's factory and getOrCreateKotlinClass (its factory field is private there).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    public static final ReflectionFactory factory = new ReflectionFactory();

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
