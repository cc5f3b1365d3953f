/*
 * Merges the background and broken bitmaps, saves the result, shares its URI and keeps a loading
 * dialog up for the duration.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.LoadingDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareImage(private val activity: EditBrokenActivity) {
    operator fun invoke() {
        val dialogLoading = LoadingDialog(activity)

        // Both coroutines run on the main dispatcher, so overlay and saveImage run on the main
        // thread.
        CoroutineScope(Dispatchers.Main).launch {
            dialogLoading.show()

            // Runs after show() returns; if saveImage yields null, uri!! throws and dismiss is
            // never reached.
            launch {
                val bm = activity.overlay(activity.bmBackground, activity.bmBroken)
                val uri = MyUtils.saveImage(activity, bm)
                MyUtils.shareImageUri(activity, uri!!)
                dialogLoading.dismiss()
            }
        }
    }
}
