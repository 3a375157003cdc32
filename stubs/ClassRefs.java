// Stand-in: Kotlin's class references (kotlin.jvm.JvmClassMappingKt), under the name the first commit calls.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {}

    public static KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static Class javaClassOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    private Class type;

    /** A class reference whose displayName is the class's simple name. */
    public static ClassRefs of(Class type) {
        ClassRefs ref = new ClassRefs();
        ref.type = type;
        return ref;
    }

    public String displayName() {
        return type.getSimpleName();
    }
}
