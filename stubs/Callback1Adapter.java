// Stand-in: Kotlin's (Any?) -> Any?, under the name the first commit casts to.
package unnamed;

public interface Callback1Adapter extends kotlin.jvm.functions.Function1<Object, Object> {
}
