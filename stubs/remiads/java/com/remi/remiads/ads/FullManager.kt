// Stand-in for the ad library's interstitial ads: no ad network here, so an interstitial shows
// nothing and the caller goes on at once.
package com.remi.remiads.ads

import android.app.Activity

class FullManager private constructor() {
    companion object {
        private val instance = FullManager()
        @JvmStatic
        fun getInstance() = instance
    }

    fun loadAds(activity: Activity) {}

    fun showAds(activity: Activity, onDone: () -> Unit) {
        onDone()
    }

    fun onResume(activity: Activity) {}

    fun onPause(activity: Activity) {}
}
