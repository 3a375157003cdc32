package unnamed

/** Where SuspendLambdaRunner's stage-0 effect submits a holder's current value. */
fun interface StepSource {
    suspend fun submit(data: StepData)
}

typealias StepData = Any?
