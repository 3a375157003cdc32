// Stand-in: androidx.lifecycle.viewmodel.InitializerViewModelFactory with one initializer
// (the lambda gets the creation extras and returns the view model).
package unnamed;

import kotlin.jvm.functions.Function1;

public class InitializerFactory extends ModelFactory {
    private final Function1 initializer;

    public InitializerFactory(int kind, Function1 initializer) {
        this.initializer = initializer;
    }

    @Override
    public StoredEntry createForClass(Class type, ExtrasMap extras) {
        return (StoredEntry) initializer.invoke(extras);
    }
}
