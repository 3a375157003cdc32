/*
 * Emits a list of satellites once per second, forever. The list comes either from a GnssRepository
 * snapshot or from the fixed SatelliteTable, whose entries drift along slow sine waves driven by
 * the wall clock.
 */
package unnamed

import kotlin.math.sin
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

class WaveAnimator(
    private val satelliteTable: GnssRepository,
    private val mode: Int
) {
    // Mode 0 emits the table's snapshot every second, any other mode emits the simulated satellites
    suspend fun collect(collector: DataCollector<Any?>) {
        when (mode) {
            0 -> while (true) {
                collector.emit(satelliteTable.snapshot())
                delay(1000L.toDuration(DurationUnit.MILLISECONDS))
            }
            else -> while (true) {
                // clock is in seconds since the epoch, so each emission moves every wave. The
                // divisors 90, 70 and 13 give periods of about 565 s, 440 s and 82 s.
                val clock = System.currentTimeMillis() / 1000.0
                val satellites = SatelliteTable.satellites.map { sat ->
                    val az = ((sat.baseAzimuth + 0.02 * clock + 4.0 * sin(sat.phase + clock / 90.0)) % 360.0 + 360.0) % 360.0
                    val el = (sat.baseElevation + 3.0 * sin(sat.phase + clock / 70.0)).coerceIn(3.0, 88.0)
                    val snr = (sat.baseSnr + 2.5 * sin(sat.phase + clock / 13.0)).coerceIn(18.0, 51.0)
                    SatelliteInfo(
                        svid = sat.svid,
                        constellation = sat.constellation,
                        cn0 = snr.toFloat(),
                        usedInFix = el >= 12.0 && snr >= 30.0,
                        azimuth = az.toFloat(),
                        elevation = el.toFloat()
                    )
                }
                collector.emit(satellites)
                delay(1000L.toDuration(DurationUnit.MILLISECONDS))
            }
        }
    }
}
