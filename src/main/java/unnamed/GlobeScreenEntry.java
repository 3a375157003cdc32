package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/** The "satellite_globe" route: the satellites screen's view model on the globe around the latest fix; back pops the route. radius: earth radii the view fits. */
public final class GlobeScreenEntry implements Function4 {
    final float radius;
    final ScreenState screenState;
    final NavController navigator;

    public GlobeScreenEntry(float radius, ScreenState screenState, NavController navigator) {
        this.radius = radius;
        this.screenState = screenState;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object c, Object changed) {
        ComposeContext composer = (ComposeContext) c;
        ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
        SatellitesViewModel vm = (SatellitesViewModel) StateSupport.viewModel(Reflection.getOrCreateKotlinClass(SatellitesViewModel.class), owner,
                new InitializerFactory(1, new ViewModelFactoryLambda(screenState.app.gnss, 1)), ExtrasSupport.defaultExtras(owner), composer);
        ReadableState state = NodeSupport.collectAsState(vm.uiState, composer);
        Object refresh = composer.rememberedValue();
        if (refresh == ComposeDefaults.EMPTY) {
            refresh = new RefreshLambda(10, vm);
            composer.updateRememberedValue(refresh);
        }
        LifecycleEffects.startEffect(null, (Function1) refresh, composer, 6);
        List<SatelliteInfo> sky = ((SatellitesUiState) state.getValue()).satellites;
        // The observer is the latest fix; the simulated sky's origin stands in until one comes.
        LocationData fix = (LocationData) NodeSupport.collectAsState(WaypointScreens.model(screenState.app).getLastFix(), composer).getValue();
        ReferenceOrigin here = SatelliteTable.referenceOrigin;
        // A new group once a fix has come, so that the view turns from the simulated origin to it.
        composer.startMovableGroup(1093745181, fix != null);
        SatelliteGlobe.screen(sky == null ? Collections.emptyList() : sky, fix == null ? here.latitude : fix.latitude, fix == null ? here.longitude : fix.longitude, radius, () -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
