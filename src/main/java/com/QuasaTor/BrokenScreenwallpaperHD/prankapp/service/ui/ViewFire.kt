/*
 * Runs a foreground service that puts one full-screen, touchable overlay window over other apps,
 * and on each touch-down adds a new GIFView for the current fire path at the touched point inside
 * vFire. The path sits in the companion and is read at touch time, so touches are ignored until
 * setPathFire gives a non-empty path. onCreate posts the notification, adds the window and sets
 * MyApp.isServiceRunning. onDestroy removes the window and clears the flag. BrokenService.stop
 * also stops this service.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.service.ui

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.MyApp
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.custom.gifview.GIFView
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ViewFireBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.service.overlayParams
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.service.startPrankForeground

/**
 * Draws view_fire over other apps; every touch adds the chosen GIF at the touched point.
 */
class ViewFire : Service() {
    private lateinit var windowManager: WindowManager
    private var mView: ViewFireBinding? = null

    companion object {
        private const val NOTIFICATION_ID = 2

        /**
         * setPathFire comes right after start, so the path is read only when a touch arrives.
         */
        private var pathFire = ""

        fun start(activity: Activity) {
            ContextCompat.startForegroundService(activity, Intent(activity, ViewFire::class.java))
        }

        fun setPathFire(path: String) {
            pathFire = path
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        startPrankForeground(NOTIFICATION_ID, R.string.fire_screen)
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val view = ViewFireBinding.inflate(LayoutInflater.from(this))
        // The listener always returns true, so every touch is consumed here and none reaches the
        // app below.
        view.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && pathFire.isNotEmpty()) {
                // Event coordinates are relative to the root, so vFire's offset is subtracted. For
                // example, a touch at x 300 with vFire.left 20 places the GIF at x 280 within
                // vFire.
                val x = event.x.toInt() - view.vFire.left
                val y = event.y.toInt() - view.vFire.top
                // Every touch adds another full-size child and none is removed, so the GIFs pile
                // up until the window itself is removed.
                view.vFire.addView(
                    GIFView(this, pathFire, x, y),
                    RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }
            true
        }
        // Touchable, so overlayParams adds no FLAG_NOT_TOUCHABLE and leaves the window's alpha
        // alone.
        windowManager.addView(view.root, overlayParams(this, true))
        mView = view
        (application as MyApp).isServiceRunning = true
    }

    // The path lives only in this process, so a killed service is not brought back.
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onDestroy() {
        // The window is removed before super.onDestroy. mView is cleared so the binding is not
        // kept after the view leaves the window manager.
        mView?.let { windowManager.removeView(it.root) }
        mView = null
        (application as MyApp).isServiceRunning = false
        super.onDestroy()
    }
}
