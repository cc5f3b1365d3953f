/*
 * Shows the set-wallpaper panel and wires its three buttons to EditBrokenActivity.onSetWallpaper,
 * which gets the chosen target as a WallpaperUtils code.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity

import android.view.View
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.WallpaperUtils

class SetWallpaperButtonsBinder(private val activity: EditBrokenActivity) {
    operator fun invoke() {
        activity.binding.vSetWallpaper.apply {
            // Nothing here hides the panel again, and calling invoke a second time replaces each
            // button's listener.
            root.visibility = View.VISIBLE
            // Each button passes its WallpaperUtils type code to onSetWallpaper.
            btnSetHome.setOnClickListener { activity.onSetWallpaper(WallpaperUtils.HOME_SCREEN) }
            btnSetLock.setOnClickListener { activity.onSetWallpaper(WallpaperUtils.LOCK_SCREEN) }
            btnSetBoth.setOnClickListener { activity.onSetWallpaper(WallpaperUtils.HOME_LOCK_SCREEN) }
        }
    }
}
