// Stand-in: navigation-compose's rememberNavController and NavHost (with its dialog host): builds the
// graph once, composes the top screen entry as the local lifecycle and view model owner, then the
// dialog entries above it; the activity's back press pops the back stack.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHost {
    private NavHost() {}

    public static NavController rememberController(ComposeContext composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeDefaults.EMPTY) {
            slot = new NavController();
            composer.updateRememberedValue(slot);
        }
        return (NavController) slot;
    }

    /** builder gets the NavGraph and adds its routes (NavRouteBuilder kind 1). */
    public static void host(NavController controller, String startRoute, Function1 builder, ComposeContext composer, int changed) {
        ComposeRoot root = ComposeRoot.current();
        if (composer.rememberedValue() == ComposeDefaults.EMPTY) {
            NavGraph graph = new NavGraph(controller, startRoute);
            builder.invoke(graph);
            controller.setGraph(graph);
            composer.updateRememberedValue(graph);
            // A recreated activity opens the routes it had, above the start route.
            java.util.ArrayList<String> saved = root != null && root.activity instanceof ComponentActivity ? ((ComponentActivity) root.activity).savedRoutes : null;
            if (saved != null) for (int i = 1; i < saved.size(); i++) controller.navigate(saved.get(i));
        }
        if (root != null && root.activity instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) root.activity;
            if (activity.navController != controller) {
                activity.navController = controller;
                activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    controller.state.hostState = source.getLifecycle().getCurrentState();
                    controller.state.updateLifecycles();
                });
            }
        }
        List<NavBackStackEntry> stack = (List<NavBackStackEntry>) ComposeRuntime.collectAsState(controller.state.backStack.flow, composer).getValue();
        int screen = stack.size() - 1;
        while (screen > 0 && stack.get(screen).destination instanceof DialogDestination) screen--;
        for (int i = Math.max(screen, 0); i < stack.size(); i++) {
            show(controller, stack.get(i), composer);
        }
    }

    static void show(NavController controller, NavBackStackEntry entry, ComposeContext composer) {
        composer.startMovableGroup(-1005432172, entry.id);
        composer.provide(new ProvidedValue[]{ViewModelOwnerLocal.LOCAL.provides(entry)}, (c, changed) -> {
            ((Function4) entry.destination.content).invoke(null, entry, c, 0);
            return Unit.INSTANCE;
        });
        if (entry.destination instanceof DialogDestination) {
            Effects.disposableEffect(entry, scope -> ((DisposableEffectScope) scope).onDispose(() -> {
                controller.state.markTransitionComplete(entry);
                return Unit.INSTANCE;
            }), composer);
        }
        composer.endGroup(false);
    }
}
