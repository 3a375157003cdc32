// Stand-in: Kotlin's (Any?) -> Any?, under the name the first commit takes it by.
package unnamed;

public interface Function1Adapter extends kotlin.jvm.functions.Function1<Object, Object> {
}
