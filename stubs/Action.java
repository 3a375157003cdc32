// Stand-in: Kotlin's () -> Any?, under the name the first commit uses for it.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
