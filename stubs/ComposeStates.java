// Stand-in: Compose runtime's mutableStateOf and lifecycle-viewmodel-compose's viewModel(), under the names the first commit calls.
package unnamed;

public final class ComposeStates {
    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }

    /** lifecycle-viewmodel-compose viewModel(): the owner's view model of that class, made by factory the first time. */
    public static Object viewModel(kotlin.reflect.KClass type, ModelStoreOwner owner, EntryFactory factory, BaseExtras extras, ComposeContext composer) {
        return new MetadataRepo(owner.store(), factory, extras).getOrCreateCached(type,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + kotlin.jvm.JvmClassMappingKt.getJavaClass(type).getCanonicalName());
    }
}
