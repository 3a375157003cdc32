// Stand-in: kotlinx.coroutines' Flow, under the name RecordSyncer uses.
package unnamed

typealias DataFlow<T> = kotlinx.coroutines.flow.Flow<T>
