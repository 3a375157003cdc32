// Stand-in: Compose runtime's effects: LaunchedEffect, DisposableEffect, rememberCoroutineScope, SideEffect.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Effects {
    /** A LaunchedEffect: launches its block when remembered, cancels it when forgotten. */
    static final class Launched extends ScopeRef {
        final Function2 block;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    /** A DisposableEffect: runs its block when remembered, the returned result's dispose when forgotten. */
    static final class Disposable implements RememberObserver {
        final Function1 effect;
        DisposableEffectResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, ComposeContext composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposeDefaults.EMPTY) composer.updateRememberedValue(new Launched(block));
    }

    public static void disposableEffect(Object key, Function1 effect, ComposeContext composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposeDefaults.EMPTY) composer.updateRememberedValue(new Disposable(effect));
    }

    /** The scope for rememberCoroutineScope; the caller remembers it. */
    public static ScopeRef rememberScope(ComposeContext composer) {
        // Compose's rememberCoroutineScope remembers the scope in the composition and returns the
        // same one on each recomposition; this stub returns a new ScopeRef on every call and
        // leaves composer unused.
        return new ScopeRef();
    }

    /** rememberLauncherForActivityResult (androidx.activity.compose). */
    public static ActivityLauncher rememberLauncher(ResultContract contract, Function1 onResult, ComposeContext composer, int changed) {
        return ActivityLauncher.remember(contract, onResult, composer);
    }

    /** Compose's Density of a context. */
    public static DensityInfo densityOf(android.content.Context context) {
        return DensityProvider.fromContext(context);
    }

    /** Merged in: Modifier.border(width, color, shape). */
    public static UiModifier border(Modifier m, float width, long color, ShapeSpec shape) {
        return UiModifiers.border(m, width, color, shape);
    }
}
