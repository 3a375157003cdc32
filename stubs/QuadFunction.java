// Stand-in: Kotlin's (Any?, Any?, Any?, Any?) -> Any?, under the name the first commit uses for it.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
