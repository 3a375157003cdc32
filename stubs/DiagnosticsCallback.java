// Stand-in: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (result codes and their data).
package unnamed;

public interface DiagnosticsCallback {
    void onResult(int code, Object data);
}
