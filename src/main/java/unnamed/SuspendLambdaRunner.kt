/*
 * Runs one of three suspending actions, chosen by stage. Stage 0 submits a holder's current step
 * data to a step source. Stage 1 emits a location and then null after five seconds. Any other
 * stage emits a recording summary whose duration either ticks each second or is reset to zero. The
 * stage-only constructor leaves receiver and argument null, so it only works for stages that read
 * the invocation arguments.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class SuspendLambdaRunner private constructor(
    val stage: Int,
    val receiver: Any?,
    val argument: Any?
) : suspend (Any?, Any?) -> Unit {
    constructor(lv: SourceHolder, s1: StepSource) : this(0, lv, s1)

    constructor(stage: Int) : this(stage, null, null)

    override suspend fun invoke(first: Any?, second: Any?) {
        when (stage) {
            0 -> {
                // current is read at invocation time, not at construction, so the latest value is
                // the one submitted.
                val data = (receiver as SourceHolder).current as StepData
                val source = argument as StepSource
                source.submit(data)
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                val location = second as LocationData
                // The location is later replaced by null. If the collecting coroutine is cancelled
                // during the delay, the null is never emitted.
                collector.emit(location)
                val pause = 5000L.toDuration(DurationUnit.MILLISECONDS)
                delay(pause)
                collector.emit(null)
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val state = second as RecordingSummary
                val enabled = state.recording
                // When disabled, the flow holds a copy of the state with the duration reset to 0L.
                // While recording, the duration ticks every second from its time base.
                val base = System.currentTimeMillis() - state.duration
                // This flow never completes, so emitAll suspends until the collecting coroutine is
                // cancelled.
                val flow: Flow<RecordingSummary> = if (enabled) flow {
                    while (true) {
                        emit(state.copy(duration = System.currentTimeMillis() - base))
                        delay(1000L)
                    }
                } else flowOf(state.copy(duration = 0L))
                // emitAll throws a failed collector's error before any collection starts.
                collector.emitAll(flow)
            }
        }
    }
}
