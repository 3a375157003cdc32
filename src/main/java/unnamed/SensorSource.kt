/*
 * Wraps the rotation-vector sensor in a cold callbackFlow. Each collection registers its own
 * listener and turns every sensor event into a heading; cancelling the collection unregisters that
 * listener.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The device heading in degrees [0, 360) from the rotation-vector sensor. */
class SensorSource(context: Context) {
    /**
     * The non-null assertion throws at construction if the system gives no SensorManager.
     */
    private val sensorManager: SensorManager = context.getSystemService(SensorManager::class.java)!!

    val heading: Flow<Float> = callbackFlow {
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // New arrays for each event, so no buffer is shared between callbacks.
                val matrix = FloatArray(9)
                val angles = FloatArray(3)
                SensorManager.getRotationMatrixFromVector(matrix, event.values)
                SensorManager.getOrientation(matrix, angles)
                // getOrientation returns the azimuth in radians in [-π, π]; adding 360 then taking
                // modulo 360 maps, for example, -90° to 270°. trySend never blocks the sensor
                // thread.
                trySend(((Math.toDegrees(angles[0].toDouble()) + 360.0) % 360.0).toFloat())
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }
        // Without a rotation-vector sensor nothing is registered, and the flow stays open without
        // emitting until it is cancelled.
        sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
            sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_UI)
        }
        // Keeps the flow open and unregisters the listener when the collector cancels.
        awaitClose { sensorManager.unregisterListener(listener) }
    }
}
