// Stand-in: kotlinx.coroutines' FlowCollector, under the name WaveAnimator and SuspendCallWrapper use.
package unnamed

typealias DataCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
