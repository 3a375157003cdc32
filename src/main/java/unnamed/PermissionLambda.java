/*
 * Turns location-permission results into three states: granted is true only with fine location,
 * and approximateOnly is true only with coarse but not fine. Kind 13 reads both from the request's
 * result map and marks requested as true; any other kind asks AlignmentCompanion for the current
 * grant of each. Kind 13 returns Unit, and the others return an empty ResumeHandle.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** LocationPermissionGate's callbacks: 13 takes the request's result, 14 re-checks the grant on resume. */
public final class PermissionLambda implements Function1 {
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION", COARSE = "android.permission.ACCESS_COARSE_LOCATION";
    public final Context context;
    public final ReadableState granted;
    public final ReadableState approximateOnly;
    public final ReadableState requested;
    public final int kind;

    public PermissionLambda(ReadableState granted, ReadableState approximateOnly, ReadableState requested, int kind) {
        this(null, granted, approximateOnly, requested, kind);
    }

    /**
     * This form leaves requested null, so it fits only kinds other than 13, since kind 13 writes
     * to requested.
     */
    public PermissionLambda(Context context, ReadableState granted, ReadableState approximateOnly, int kind) {
        this(context, granted, approximateOnly, null, kind);
    }

    private PermissionLambda(Context context, ReadableState granted, ReadableState approximateOnly, ReadableState requested, int kind) {
        this.context = context;
        this.granted = granted;
        this.approximateOnly = approximateOnly;
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        boolean fine, coarse;
        if (kind == 13) {
            Map<String, Boolean> result = (Map<String, Boolean>) arg;
            // Boolean.TRUE.equals treats a missing or null entry as denied. For example, a map
            // with only COARSE true gives granted false and approximateOnly true.
            fine = Boolean.TRUE.equals(result.get(FINE));
            coarse = Boolean.TRUE.equals(result.get(COARSE));
            ((MutableValueState) requested).setValue(Boolean.TRUE);
        } else {
            // Only a result of 0 counts as granted.
            fine = AlignmentCompanion.checkPermissionGranted(context, FINE) == 0;
            coarse = AlignmentCompanion.checkPermissionGranted(context, COARSE) == 0;
        }
        ((MutableValueState) granted).setValue(fine);
        ((MutableValueState) approximateOnly).setValue(!fine && coarse);
        return kind == 13 ? kotlin.Unit.INSTANCE : (ResumeHandle) () -> {};
    }
}
