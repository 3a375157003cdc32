/*
 * Turns the platform's GNSS status callbacks into a read-only satellite list. start registers the
 * callback with a handler on the main looper. Each status then replaces latest with a new list
 * holding one SatelliteInfo per reported satellite, its constellation mapped by constellationOf.
 * stop unregisters the callback and clears the list, so snapshot returns null again until a status
 * arrives after the next start.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.GnssStatus
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

/** Live GNSS status from LocationManager: [snapshot] is null until a status arrives after [start]. */
class GnssRepository(context: Context) {
    private val locationManager: LocationManager = context.getSystemService(LocationManager::class.java)!!

    /**
     * Volatile, so a read through snapshot on any thread sees the list last assigned on the main
     * thread.
     */
    @Volatile
    private var latest: List<SatelliteInfo>? = null

    private val callback = object : GnssStatus.Callback() {
        override fun onSatelliteStatusChanged(status: GnssStatus) {
            latest = List(status.satelliteCount) { i ->
                SatelliteInfo(status.getSvid(i), constellationOf(status.getConstellationType(i)), status.getCn0DbHz(i),
                    status.usedInFix(i), status.getAzimuthDegrees(i), status.getElevationDegrees(i))
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun start() {
        locationManager.registerGnssStatusCallback(callback, Handler(Looper.getMainLooper()))
    }

    fun stop() {
        locationManager.unregisterGnssStatusCallback(callback)
        latest = null
    }

    fun snapshot(): List<SatelliteInfo>? = latest

    private fun constellationOf(type: Int): Constellation = when (type) {
        GnssStatus.CONSTELLATION_GPS -> Constellation.GPS
        GnssStatus.CONSTELLATION_GLONASS -> Constellation.GLONASS
        GnssStatus.CONSTELLATION_GALILEO -> Constellation.GALILEO
        GnssStatus.CONSTELLATION_BEIDOU -> Constellation.BEIDOU
        GnssStatus.CONSTELLATION_QZSS -> Constellation.QZSS
        GnssStatus.CONSTELLATION_SBAS -> Constellation.SBAS
        GnssStatus.CONSTELLATION_IRNSS -> Constellation.IRNSS
        else -> Constellation.OTHER
    }
}
