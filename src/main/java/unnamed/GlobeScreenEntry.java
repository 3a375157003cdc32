package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The "satellite_globe" route: the satellites screen's view model on the globe; back pops the route. radius: earth radii the view fits. */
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
        SatellitesViewModel vm = (SatellitesViewModel) StateSupport.viewModel(KClassSupport.of(SatellitesViewModel.class), owner,
                new InitializerFactory(1, new ViewModelFactoryLambda(screenState.app.gnss, 1)), ExtrasSupport.defaultExtras(owner), composer);
        ReadableState state = NodeSupport.collectAsState(vm.uiState, composer);
        Object refresh = composer.rememberedValue();
        if (refresh == ComposeDefaults.EMPTY) {
            refresh = new RefreshLambda(10, vm);
            composer.updateRememberedValue(refresh);
        }
        LifecycleEffects.startEffect(null, (Function1) refresh, composer, 6);
        List<SatelliteInfo> sky = ((SatellitesUiState) state.getValue()).satellites;
        ReferenceOrigin here = SatelliteTable.referenceOrigin;
        SatelliteGlobe.screen(sky == null ? Collections.emptyList() : sky, here.latitude, here.longitude, radius, () -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
