/*
 * Gates app actions behind Android runtime permissions. Each check function tests the current
 * grant, and the per functions run the caller's callback straight away when it holds. Image access
 * picks its permission set by SDK level: READ_MEDIA_IMAGES from 33, READ_EXTERNAL_STORAGE from 29,
 * and read plus write below that. checkImages and checkPerImages use the same split, so what one
 * checks is what the other requests. Missing image grants are requested through Dexter, and the
 * callback runs only once every requested permission comes back granted.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.PermissionDrawDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

object MyPermission {
    /**
     * perRequest runs synchronously when access is already granted, and later from the Dexter
     * listener after the user answers. If any permission is denied it never runs.
     */
    fun checkPerImages(c: Context, perRequest: () -> Unit) {
        if (!checkImages(c)) {
            val ss: Array<String> = if (Build.VERSION.SDK_INT >= 33) {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                if (Build.VERSION.SDK_INT >= 29) {
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }
            Dexter.withContext(c)
                .withPermissions(*ss)
                .withListener(object : MultiplePermissionsListener {
                    // A partial grant, such as read without write below SDK 29, does not count, so
                    // perRequest is skipped.
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            perRequest.invoke()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        list: MutableList<PermissionRequest>?,
                        permissionToken: PermissionToken?
                    ) {
                        // Continuing the token lets the system dialog still appear after a
                        // rationale case. The denial toast is shown whether or not the user then
                        // grants.
                        permissionToken?.continuePermissionRequest()
                        Toast.makeText(c, R.string.permission_denied, Toast.LENGTH_SHORT).show()
                    }
                }).check()

        } else {
            perRequest.invoke()
        }
    }

    /**
     * For example, on SDK 28 this returns true only when both read and write are granted, matching
     * the two-item array requested above.
     */
    fun checkImages(context: Context) = if (Build.VERSION.SDK_INT >= 33) {
        ActivityCompat.checkSelfPermission(
            context, Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        if (Build.VERSION.SDK_INT >= 29) {
            ActivityCompat.checkSelfPermission(
                context, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ActivityCompat.checkSelfPermission(
                context, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }


    fun checkDrawOverOtherApps(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }

    /**
     * Below SDK 33 there is no runtime notification permission to check, so this reports true.
     */
    fun checkNotification(context: Context) =
        if (Build.VERSION.SDK_INT < 33) true else ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns true when checkAutoStartPermission reports false. Otherwise it returns the stored
     * MyConst.KEY_CHECK_AUTO_START flag, which reads false until it is set.
     */
    fun checkPhoneChina(context: Context): Boolean {
        return if (AutoStartHelper.getInstance()
                .checkAutoStartPermission()
        ) MyShare.isBoolean(context, MyConst.KEY_CHECK_AUTO_START) else true
    }

    fun perDrawOverOtherApp(c: Context, onRequest: () -> Unit) {
        if (MyPermission.checkDrawOverOtherApps(c)) {
            onRequest()
        } else {
            // The dialog is built with an empty callback, so onRequest is not run on this branch.
            // The caller has to check again later.
            PermissionDrawDialog(c) {
            }.show()
        }
    }

    /**
     * Without the grant this returns without calling onRequest and without asking for the
     * permission.
     */
    fun perNotification(c: Context, onRequest: () -> Unit) {
        if (MyPermission.checkNotification(c)) {
            onRequest.invoke()
        }
    }
}
