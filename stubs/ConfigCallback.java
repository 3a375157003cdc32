// Stand-in: Kotlin's () -> Unit that ConfigChangeView runs on a configuration change.
package unnamed;

public interface ConfigCallback extends Runnable {
}
