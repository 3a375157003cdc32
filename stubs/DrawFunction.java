// Stand-in: Kotlin's (Any?) -> Any?, under the name the first commit uses for it.
package unnamed;

public interface DrawFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
