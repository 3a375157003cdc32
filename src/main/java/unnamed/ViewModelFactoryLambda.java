package unnamed;

import kotlin.jvm.functions.Function1;

/** The initializer that makes the satellites screen's view model from the creation extras. */
public final class ViewModelFactoryLambda implements Function1 {
    public final GnssRepository repository;

    public ViewModelFactoryLambda(GnssRepository repository, int kind) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object extras) {
        return new SatellitesViewModel(repository);
    }
}
