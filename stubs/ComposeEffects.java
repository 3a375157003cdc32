// Stand-in: Compose runtime's LaunchedEffect, under the name the first commit calls.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeEffects {
    public static void launchedEffect(Function2 block, ComposeContext composer, Object key) {
        Effects.launchedEffect(key, null, block, composer);
    }

    /** rememberLauncherForActivityResult (androidx.activity.compose). */
    public static ResultLauncher rememberLauncher(ResultContract contract, kotlin.jvm.functions.Function1 onResult, ComposeContext composer, int changed) {
        return ActivityLauncher.remember(contract, onResult, composer);
    }
}
