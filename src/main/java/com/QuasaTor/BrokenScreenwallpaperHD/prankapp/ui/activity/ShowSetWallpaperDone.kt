/*
 * After a 200 ms pause, shows a success toast, closes the loading dialog and opens
 * CompletedWallpaperFragment.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity

import android.graphics.Bitmap
import android.widget.Toast
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.LoadingDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.wallpaper.CompletedWallpaperFragment
import kotlinx.coroutines.delay

suspend fun showSetWallpaperDone(
    activity: EditBrokenActivity, dialogLoading: LoadingDialog, bmShare: Bitmap
) {
    delay(200)
    Toast.makeText(activity, "Set Wallpaper Successfully", Toast.LENGTH_SHORT).show()
    dialogLoading.dismiss()
    activity.show(CompletedWallpaperFragment.newInstance())
    // The bitmap reaches the fragment through a class-level field and is assigned only after show
    // is called.
    CompletedWallpaperFragment.bmWallpaper = bmShare
}
