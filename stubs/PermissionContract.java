// Stand-in: androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
// (input: the permissions; result: a map of permission to granted).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionContract extends ResultContract {
    public static final String ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public PermissionContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION).putExtra(PERMISSIONS, (String[]) input);
    }

    @Override
    public ImmediateResult getFallbackResult(Context context, Object input) {
        String[] permissions = (String[]) input;
        if (permissions.length == 0) {
            return new ImmediateResult(new LinkedHashMap<>());
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String p : permissions) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return null;
            granted.put(p, true);
        }
        return new ImmediateResult(granted);
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (resultCode != -1 || intent == null) return result;
        String[] permissions = intent.getStringArrayExtra(PERMISSIONS);
        int[] grants = intent.getIntArrayExtra(GRANTS);
        if (permissions == null || grants == null) return result;
        // The library drops null names and pairs the names with the grants only up to the shorter
        // array; this loop keeps null keys and throws when grants is shorter.
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
