// Stand-in: Kotlin's () -> Any?, under the name the first commit uses for it (also passed where Action0 is taken).
package unnamed;

public interface Callback2 extends Action0 {
}
