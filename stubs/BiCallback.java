// Stand-in: Kotlin's (Any?, Any?) -> Any?, under the name the first commit uses for it.
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
