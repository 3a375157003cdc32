// Stand-in: Kotlin's (Any?, Any?, Any?) -> Any?, under the name the first commit uses for it.
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
