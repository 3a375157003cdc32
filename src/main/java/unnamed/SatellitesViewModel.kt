/*
 * Runs one coroutine that merges two WaveAnimator streams over the repository (variants 0 and 1)
 * and keeps the latest result in uiState. combine pairs their newest values and takes the first
 * when it is non-null, else the second. start and stop must alternate: start starts the repository
 * once, and stop cancels the job and stops it.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** Feeds the satellites screen: live GNSS status when there is some, else the simulated sky. */
class SatellitesViewModel(private val repository: GnssRepository) : ViewModelBase() {
    /**
     * Starts with a null list, which the screen reads as "nothing yet".
     */
    private val state = MutableStateFlow(SatellitesUiState(null))

    @JvmField
    val uiState: StateFlow<SatellitesUiState> = state
    private var job: Job? = null

    fun start() {
        // A running job makes start a no-op, so the repository is not started twice.
        if (job != null) return
        repository.start()
        job = scope().launch {
            // combine emits only after both flows have produced at least one value.
            flow<Any?> { WaveAnimator(repository, 0).collect(this) }
                .combine(flow<Any?> { WaveAnimator(repository, 1).collect(this) }) { live, simulated -> live ?: simulated }
                .collect {
                    @Suppress("UNCHECKED_CAST")
                    state.value = SatellitesUiState(it as List<SatelliteInfo>)
                }
        }
    }

    fun stop() {
        job?.cancel()
        // Clearing the job lets a later start run again.
        job = null
        repository.stop()
    }
}
