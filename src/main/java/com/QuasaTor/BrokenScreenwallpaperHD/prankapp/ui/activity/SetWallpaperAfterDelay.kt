/*
 * Waits 200 ms without blocking the caller's thread, then passes bmShare and the type code to
 * WallpaperUtils.setWallpaper.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity

import android.graphics.Bitmap
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.WallpaperUtils
import kotlinx.coroutines.delay

suspend fun setWallpaperAfterDelay(activity: EditBrokenActivity, type: Int, bmShare: Bitmap) {
    delay(200)
    WallpaperUtils.setWallpaper(activity, type, bmShare)
}
