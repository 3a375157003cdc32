// Stand-in: Compose runtime's composeRuntimeError-free warning (a log line).
package unnamed;

public final class Diagnostics {
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
