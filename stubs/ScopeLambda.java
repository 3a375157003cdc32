// Stand-in: LazyLayout's measure-policy wrapper (item content factory and measure policy); the plain renderer measures with views.
package unnamed;

public final class ScopeLambda implements kotlin.jvm.functions.Function2 {
    public final ScopeState factory;
    public final ValueHolder measurePolicy;

    public ScopeLambda(int kind, ScopeState factory, ValueHolder measurePolicy) {
        this.factory = factory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurePolicy;
    }
}
