// Stand-in: androidx.lifecycle.ViewModelProvider.Factory (each create form falls back to the next).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class EntryFactory {
    public StoredEntry createForType(KClass type, ExtrasMap extras) {
        return createForClass(JvmClassMappingKt.getJavaClass(type), extras);
    }

    public StoredEntry createForClass(Class type, ExtrasMap extras) {
        return createDefault(type);
    }

    public StoredEntry createDefault(Class type) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
