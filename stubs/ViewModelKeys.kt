// Stand-in: ViewModelProviderImpl's lock object and the KClass it is keyed by.
package unnamed

typealias TypeRef = kotlin.reflect.KClass<*>

class Token(kind: Int)
