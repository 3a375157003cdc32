// Stand-in: androidx.lifecycle.ViewModelProvider: the project's ViewModelProviderImpl (MetadataRepo's
// store/factory/extras form) hands back the view model stored under a key, or creates it.
package unnamed

import kotlin.reflect.KClass

typealias ModelClass = KClass<*>

fun ModelClass.fullName(): String? = qualifiedName

class ModelProviderImpl(store: EntryStore, factory: EntryFactory?, extras: BaseExtras) {
    private val impl = MetadataRepo(store, factory, extras)

    fun obtain(modelClass: ModelClass, key: String): StoredModel = impl.getOrCreateCached(modelClass, key) as StoredModel
}
