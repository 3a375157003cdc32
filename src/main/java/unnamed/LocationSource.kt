/*
 * Turns LocationManager callbacks into cold flows. Each collector of fixes registers its own GPS
 * listener, and each collector of gpsEnabled registers its own broadcast receiver for provider
 * changes. Both unregister in awaitClose when collection ends.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** GPS fixes and the GPS provider's on/off status, from Android's LocationManager. */
class LocationSource(private val context: Context) {
    @JvmField
    val locationManager: LocationManager = context.getSystemService(LocationManager::class.java)!!

    /** A fix without accuracy gets NaN, which the recorder and the records treat as a bad fix. */
    @SuppressLint("MissingPermission")
    val fixes: Flow<LocationData> = callbackFlow {
        val listener = LocationListener { l ->
            trySend(LocationData(l.latitude, l.longitude, l.altitude, l.speed, if (l.hasAccuracy()) l.accuracy else Float.NaN,
                if (l.hasVerticalAccuracy()) l.verticalAccuracyMeters else null, l.time))
        }
        // Updates arrive on the main looper, and a minimum time of 0 ms and a minimum distance of
        // 0 m ask for every fix the provider gives.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper())
        awaitClose { locationManager.removeUpdates(listener) }
    }

    val gpsEnabled: Flow<Boolean> = callbackFlow {
        val receiver = GpsStatusReceiver(this@LocationSource, ValueChannel { trySend(it as Boolean) })
        context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        // The current state is sent right after registering, so a collector gets a value before
        // any provider-change broadcast arrives.
        trySend(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        awaitClose { context.unregisterReceiver(receiver) }
    }
}

typealias TrackStore = LocationSource
