/*
 * Glide target that stores each loaded bitmap as the activity's bmBackground and shows it in
 * imgBackground.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BackgroundLoadTarget(private val activity: EditBrokenActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.bmBackground = resource
        activity.binding.imgBackground.setImageBitmap(activity.bmBackground)
    }
    /**
     * Left empty, so when Glide clears this target the bitmap stays on the activity and in the
     * view.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
