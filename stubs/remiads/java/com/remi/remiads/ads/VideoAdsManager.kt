// Stand-in for the ad library's rewarded videos: no ad network here, so the video loads at once
// and reports that it was watched to the end.
package com.remi.remiads.ads

import android.app.Activity

class VideoAdsManager private constructor() {
    companion object {
        private val instance = VideoAdsManager()
        @JvmStatic
        fun getInstance() = instance
    }

    fun loadAds(activity: Activity, onLoaded: () -> Unit) {
        onLoaded()
    }

    fun showRewardedVideo(activity: Activity, onResult: (Boolean) -> Unit) {
        onResult(true)
    }

    fun onResume(activity: Activity) {}

    fun onPause(activity: Activity) {}
}
