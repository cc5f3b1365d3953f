// Stand-in for the ad library's banner: no ad network here, so it is an empty view.
package com.remi.remiads.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BannerView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}
}
