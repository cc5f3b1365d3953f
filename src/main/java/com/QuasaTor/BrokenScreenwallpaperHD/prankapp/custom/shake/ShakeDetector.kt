package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.custom.shake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import kotlin.math.sqrt

/**
 * Reports a shake when the accelerometer reads more than SHAKE_THRESHOLD_GRAVITY g, at most once
 * per SHAKE_SLOP_TIME_MS.
 */
class ShakeDetector : SensorEventListener {
    private var onShake: (() -> Unit)? = null
    private var lastShake = 0L

    companion object {
        const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        const val SHAKE_SLOP_TIME_MS = 500L
    }

    fun setOnShakeListener(onShake: () -> Unit) {
        this.onShake = onShake
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        val gX = event.values[0] / SensorManager.GRAVITY_EARTH
        val gY = event.values[1] / SensorManager.GRAVITY_EARTH
        val gZ = event.values[2] / SensorManager.GRAVITY_EARTH
        // At rest the force is about 1 g, whatever way the phone lies.
        if (sqrt(gX * gX + gY * gY + gZ * gZ) > SHAKE_THRESHOLD_GRAVITY) {
            val now = SystemClock.elapsedRealtime()
            if (lastShake != 0L && now - lastShake < SHAKE_SLOP_TIME_MS) return
            lastShake = now
            onShake?.invoke()
        }
    }
}
