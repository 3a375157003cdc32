package unnamed;

import kotlin.jvm.functions.Function1;

/** The satellites screen's start effect: starts the view model's updates and stops them on stop. */
public final class RefreshLambda implements Function1 {
    public final SatellitesViewModel viewModel;

    public RefreshLambda(int kind, SatellitesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object owner) {
        viewModel.start();
        return (CleanupHandle) viewModel::stop;
    }
}
