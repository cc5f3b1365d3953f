/*
 * Applies a bitmap as the device wallpaper for the home screen, the lock screen or both, chosen by
 * one of three integer constants.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import java.io.IOException

object WallpaperUtils {
    const val HOME_SCREEN = 0
    const val LOCK_SCREEN = 1
    const val HOME_LOCK_SCREEN = 2

    /**
     * A type value outside the three constants does nothing; an IOException is only printed, so
     * the caller can't tell whether the wallpaper changed.
     */
    fun setWallpaper(context: Context, type: Int, bm: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(context)
        try {
            when (type) {
                HOME_SCREEN -> wallpaperManager.setBitmap(
                    bm,
                    null,
                    true,
                    WallpaperManager.FLAG_SYSTEM
                )
                LOCK_SCREEN -> wallpaperManager.setBitmap(
                    bm,
                    null,
                    true,
                    WallpaperManager.FLAG_LOCK
                )
                // The two targets are set with separate calls; if the first throws, the second is
                // skipped.
                HOME_LOCK_SCREEN -> {
                    wallpaperManager.setBitmap(bm, null, true, WallpaperManager.FLAG_SYSTEM)
                    wallpaperManager.setBitmap(bm, null, true, WallpaperManager.FLAG_LOCK)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

}
