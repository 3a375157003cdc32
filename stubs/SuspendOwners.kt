// Stand-in: the owners of the suspend functions whose frames (the *Continuation classes) the first commit holds; each frame re-enters its owner's function.
package unnamed

interface FlingHandler {
    suspend fun handleFling(first: Long, second: Long): Any?
}

interface AsyncLoader {
    suspend fun load(arg: Any?): Any?
}

interface SuspendSource {
    suspend fun run(): Any?
}

interface FlowOwner {
    suspend fun collect(collecting: Boolean): Any?
}

interface SuspendBody {
    suspend fun invoke(first: Any?, second: Any?): Any?
}

interface TimeUnitHolder {
    suspend fun invoke(first: Any?, second: Any?): Any?
}

interface FlowStarter {
    suspend fun start(value: Float): Any?
}
