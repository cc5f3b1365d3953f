package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity

import android.view.View

class SetWallpaperButtonsBinder(private val activity: EditBrokenActivity) {
    operator fun invoke() {
        activity.binding.vSetWallpaper.apply {
            root.visibility = View.VISIBLE
            // Each button passes its type code to onSetWallpaper: 0 for home, 1 for lock, 2 for
            // both.
            btnSetHome.setOnClickListener { activity.onSetWallpaper(0) }
            btnSetLock.setOnClickListener { activity.onSetWallpaper(1) }
            btnSetBoth.setOnClickListener { activity.onSetWallpaper(2) }
        }
    }
}
