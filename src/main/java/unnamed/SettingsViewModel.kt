/*
 * Exposes the stored settings as a StateFlow and turns picker choices into repository writes. Each
 * write runs in its own coroutine launched on the view model's scope, and some writes also report
 * a milestone once the write has returned.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The settings screen's state and the writes its pickers make. */
class SettingsViewModel(private val repository: SettingsRepository, private val milestones: MilestoneReporter) : ViewModelBase() {
    @JvmField
    val uiState: StateFlow<UnitSettings> = repository.data.stateIn(scope(), SharingStarted.Eagerly, repository.current)

    fun setCoordinateFormat(format: CoordinateFormat) = write {
        repository.setCoordinateFormat(format)
        // Any format other than DMS reports format_decimal.
        milestones.report(if (format == CoordinateFormat.DMS) "format_dms" else "format_decimal")
    }

    fun setThemeMode(mode: ThemeMode) = write {
        repository.setThemeMode(mode)
        // SYSTEM reports no milestone; only LIGHT and DARK do.
        if (mode == ThemeMode.LIGHT) milestones.report("theme_light")
        if (mode == ThemeMode.DARK) milestones.report("theme_dark")
    }

    fun setNorthReference(reference: NorthReference) = write { repository.setNorthReference(reference) }
    fun setUnitSystem(units: UnitSystem) = write { repository.setUnitSystem(units) }

    /** Clears the onboarding flag, so onboarding shows again. */
    fun replayOnboarding() = write { repository.setOnboardingDone(false) }

    private fun write(block: suspend () -> Unit) {
        scope().launch { block() }
    }
}
