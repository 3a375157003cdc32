// Stand-in: androidx.profileinstaller.ProfileVerifier.writeProfileVerification: records whether a
// profile was written for the installed app version (a small file in the app's files).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class InstallResults {
    private InstallResults() {}

    public static void report(Context context, boolean written) {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(context.getFilesDir(), "profileInstalled")))) {
            out.writeInt(1);
            out.writeBoolean(written);
            out.writeLong(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime);
        } catch (IOException | PackageManager.NameNotFoundException e) {
            // The verification cache is only a hint; it stays unwritten.
        }
    }
}
