// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass (a Java class as a KClass).
package unnamed;

import kotlin.reflect.KClass;

public final class KClassSupport {
    private KClassSupport() {}

    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
