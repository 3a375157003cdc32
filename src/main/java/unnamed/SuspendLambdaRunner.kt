package unnamed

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
                val data = (receiver as SourceHolder).current as StepData
                val source = argument as StepSource
                source.submit(data)
            }
            1 -> {
                val collector = first as SuspendInvoker
                val location = second as LocationData
                collector.invokeSuspend(location)
                // Emits the location, waits 5000 ms, then emits null.
                val pause = DelayHelper.toDuration(5000L, TimeUnit2.MILLISECONDS)
                DelayHelper.delay(pause)
                collector.invokeSuspend(null)
            }
            else -> {
                val collector = first as SuspendInvoker
                val state = second as SettingsState
                val enabled = state.enabled
                // When disabled, the resolver gets a copy of the state with the second field reset
                // to 0L.
                val flow: SettingsFlow = if (enabled) SettingsProvider(SettingsSources.base, state, 6) else SettingsResolver(1, SettingsCopy(enabled, 0L, state.mode, state.level, state.interval, state.threshold, state.target, state.label))
                // A FailedCollector's error is thrown before any collection starts.
                if (collector is FailedCollector) throw collector.error
                flow.collect(collector)
            }
        }
    }
}
