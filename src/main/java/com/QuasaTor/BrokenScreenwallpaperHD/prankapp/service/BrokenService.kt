package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.MyApp
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.custom.shake.ShakeDetector
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ViewCrackBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.CrackItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.service.ui.ViewFire
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.SplashActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyShare
import com.bumptech.glide.Glide

/**
 * Draws the crack saved with MyShare.putCrackEffect over other apps: type 1 at the first touch,
 * type 2 at a shake, type 3 posTime seconds after the start, with the crack's sound.
 */
class BrokenService : Service() {
    private lateinit var windowManager: WindowManager
    private var mView: ViewCrackBinding? = null
    private var crack = CrackItem()
    private var isShow = false
    private var mp: MediaPlayer? = null
    private var mSensorManager: SensorManager? = null
    private var mShakeDetector: ShakeDetector? = null
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable { showCrack() }

    companion object {
        private const val NOTIFICATION_ID = 1

        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, BrokenService::class.java))
        }

        /**
         * Ends whichever prank overlay runs, the crack or the fire.
         */
        fun stop(context: Context) {
            context.stopService(Intent(context, BrokenService::class.java))
            context.stopService(Intent(context, ViewFire::class.java))
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        startPrankForeground(NOTIFICATION_ID, R.string.crack_effect)
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        (application as MyApp).isServiceRunning = true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A start while one runs replaces it with the effect saved last.
        release()
        crack = MyShare.getCrackEffect(this)
        addView()
        when (crack.type) {
            2 -> onShake()
            3 -> handler.postDelayed(runnable, crack.posTime * 1000L)
        }
        return START_STICKY
    }

    /**
     * The crack starts hidden. Only type 1 takes touches, and only until the crack shows.
     */
    private fun addView() {
        val view = ViewCrackBinding.inflate(LayoutInflater.from(this))
        view.imgCrack.visibility = View.INVISIBLE
        if (crack.type == 1) {
            view.root.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) showCrack()
                true
            }
        }
        windowManager.addView(view.root, overlayParams(this, crack.type == 1))
        mView = view
    }

    private fun onShake() {
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        mShakeDetector = ShakeDetector()
        mShakeDetector!!.setOnShakeListener {
            showCrack()
        }
        mSensorManager!!.registerListener(
            mShakeDetector,
            mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI
        )
    }

    private fun showCrack() {
        val view = mView ?: return
        if (isShow) return
        isShow = true
        Glide.with(this).load(crack.pathCrack).into(view.imgCrack)
        view.imgCrack.visibility = View.VISIBLE
        playSound()
        // Touches go on to the apps below once the crack shows.
        if (crack.type == 1) windowManager.updateViewLayout(view.root, overlayParams(this, false))
    }

    private fun playSound() {
        // Sound id 0 is the "None" choice.
        if (crack.soundItem.path == 0) return
        mp = MediaPlayer.create(this, crack.soundItem.path)
        mp?.start()
    }

    private fun release() {
        handler.removeCallbacks(runnable)
        mSensorManager?.unregisterListener(mShakeDetector)
        mSensorManager = null
        mShakeDetector = null
        mp?.release()
        mp = null
        mView?.let { windowManager.removeView(it.root) }
        mView = null
        isShow = false
    }

    override fun onDestroy() {
        release()
        (application as MyApp).isServiceRunning = false
        super.onDestroy()
    }
}

private const val CHANNEL_ID = "prank_overlay"

/**
 * The ongoing notification of a prank service. Tapping it opens the app, which ends the prank.
 */
internal fun Service.startPrankForeground(id: Int, textId: Int) {
    if (Build.VERSION.SDK_INT >= 26) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
    }
    val open = PendingIntent.getActivity(
        this, 0, Intent(this, SplashActivity::class.java), PendingIntent.FLAG_IMMUTABLE
    )
    val notification = NotificationCompat.Builder(this, CHANNEL_ID)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(getString(textId))
        .setContentIntent(open)
        .setOngoing(true)
        .build()
    // The app targets SDK 33, so the manifest names no foreground-service type.
    startForeground(id, notification)
}

/**
 * A full-screen overlay window that never takes focus; touchable or letting touches through.
 */
internal fun overlayParams(context: Context, touchable: Boolean): WindowManager.LayoutParams {
    val type = if (Build.VERSION.SDK_INT >= 26) {
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
    } else {
        @Suppress("DEPRECATION")
        WindowManager.LayoutParams.TYPE_PHONE
    }
    var flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
    if (!touchable) flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    val params = WindowManager.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
        type, flags, PixelFormat.TRANSLUCENT
    )
    // From Android 12 touches pass another app's window only if it is at most this opaque.
    if (!touchable && Build.VERSION.SDK_INT >= 31) {
        val input = context.getSystemService(Context.INPUT_SERVICE) as InputManager
        params.alpha = input.maximumObscuringOpacityForTouch
    }
    return params
}
