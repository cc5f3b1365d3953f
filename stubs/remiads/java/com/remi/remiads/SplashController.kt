// Stand-in for the ad library's splash-ad controller: there is no ad network here, so the splash
// ad shows nothing and the app goes on at once.
package com.remi.remiads

import android.app.Activity

class SplashController(private val activity: Activity, private val onNext: () -> Unit) {
    fun action(onReady: () -> Unit) {
        onReady()
    }

    fun loadAds() {
        if (!activity.isFinishing) onNext()
    }

    fun onResume() {}

    fun onPause() {}
}
