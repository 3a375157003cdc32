// Stand-in: androidx.profileinstaller.DeviceProfileWriter's state: the profile version the device's ART
// reads, the parsed and transcoded profile, and the result reporting on the executor.
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class DeviceProfileWriter {
    public final Object desiredVersion;
    public Object profile;
    public Object transcoded;
    public boolean deviceSupportsAot;
    public final Object diagnostics;
    public final Object apkName;
    public final Object targetFile;
    private final Executor executor;

    /**
     * The assets argument is not kept here, whereas androidx's DeviceProfileWriter holds its
     * AssetManager to open the profile assets later; in this stub openStream takes one on each
     * call instead.
     */
    public DeviceProfileWriter(AssetManager assets, Executor executor, DiagnosticsCallback diagnostics, String apkName, File targetFile) {
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.targetFile = targetFile;
        this.desiredVersion = desiredVersion(Build.VERSION.SDK_INT);
    }

    static byte[] desiredVersion(int sdk) {
        if (sdk >= 31 && sdk <= 35) return ProfileFormat.V015_S;
        if (sdk >= 28 && sdk <= 30) return ProfileFormat.V010_P;
        if (sdk == 27) return new byte[]{'0', '0', '9', 0};
        if (sdk == 26) return new byte[]{'0', '0', '5', 0};
        if (sdk == 24 || sdk == 25) return new byte[]{'0', '0', '1', 0};
        return null;
    }

    public void reportResult(int code, Object data) {
        executor.execute(() -> ((DiagnosticsCallback) diagnostics).onResult(code, data));
    }

    /** The asset as a stream; a compressed asset (no file descriptor) is not found for ART either. */
    public FileInputStream openStream(AssetManager assets, String name) throws IOException {
        try {
            return assets.openFd(name).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((DiagnosticsCallback) diagnostics).onResult(5, null);
            }
            throw e;
        }
    }
}
