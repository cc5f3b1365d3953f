/*
 * Runs the launch screen. init saves categories through MyShare when the device is online, starts
 * Firebase, and then gives control to SplashController. The controller's action callback either
 * loads ads through the controller or, on the first open, asks FullManager to load ads and calls
 * startMain at once. listener starts a background thread that posts progress steps to the main
 * thread until it reaches 99 or the activity is finishing. onPause and onResume pass through to
 * the controller, and onResume also stops BrokenService whenever myApp reports it running.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.MainActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.MyApp
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ActivitySplashBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.Category
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.service.BrokenService
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyShare
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyUtils
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.OtherUtils
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.remi.remiads.SplashController
import com.remi.remiads.ads.FullManager
import com.remi.remiads.utils.RmSave

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    private var splashController: SplashController? = null
    private lateinit var myApp: MyApp
    /**
     * Starts as true but is overwritten in init before the controller's action callback reads it.
     */
    private var isFirst = true

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySplashBinding =
        ActivitySplashBinding::inflate

    override fun setup() {
        MyUtils.setNavAndStatusTransparent(this)
    }

    override fun init() {
        // onResume reads myApp, so this lateinit field must be assigned here first or that access
        // throws.
        myApp = applicationContext as MyApp
        if (MyUtils.isNetworkConnected(this)) {
            // The fetch is skipped entirely when offline, and nothing else on this screen waits
            // for its result.
            OtherUtils.getDataCategory(this) { arr: List<Category> ->
                MyShare.putArrCategory(this, arr)
            }
        }
        FirebaseApp.initializeApp(
            this
        )
        FirebaseAnalytics.getInstance(this)
        // Read before startMain() runs, because startMain() records that the first open has
        // happened. So only the very first launch takes the no-splash-ad branch below.
        isFirst = RmSave.isFistOpen(this)
        // startMain() is the step handed to SplashController. It saves the first-open flag, opens
        // MainActivity and finishes this screen.
        splashController = SplashController(this) { startMain() }
        splashController?.action {
            if (!isFirst) {
                splashController?.loadAds()
            } else {
                FullManager.getInstance().loadAds(this)
                startMain()
            }
        }
    }

    override fun listener() {
        // Animates the loading progress up to 99%, slowing down after 80%
        Thread {
            var i = 0
            // The isDestroyed and isFinishing checks run at every step, so the loop ends once
            // startMain has finished the activity.
            while (i < 99 && !isDestroyed && !isFinishing) {
                i++
                Handler(Looper.getMainLooper()).post {
                    binding.tvLoading.text = "$i%"
                    binding.progressBar.pos = i
                    binding.progressBar.update()
                }
                try {
                    // Worked timing: steps 1 to 79 sleep 20 ms (1580 ms) and steps 80 to 99 sleep
                    // 50 ms (1000 ms), so reaching 99% takes about 2.6 s if the screen stays open.
                    if (i < 80) Thread.sleep(20) else Thread.sleep(50)
                } catch (ignored: Exception) {
                }
            }
        }.start()
    }

    private fun startMain() {
        RmSave.putFistOpen(this)
        MainActivity.start(this)
        finish()
    }

    override fun onPause() {
        // The controller is paused before the superclass call, and onResume resumes it after the
        // superclass call.
        if (splashController != null) splashController!!.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        splashController?.onResume()
        // This check runs each time the screen returns to the foreground, so a running
        // BrokenService is stopped then too.
        if (myApp.isServiceRunning) {
            BrokenService.stop(this)
        }

    }

    companion object {
        const val TAG = "SplashActivity"

        /**
         * Sends a plain intent with no extras or flags.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SplashActivity::class.java))
        }
    }
}
