package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * Some makers stop background services unless the app is allowed to auto-start in their own
 * manager screen; this knows those screens.
 */
class AutoStartHelper private constructor() {
    companion object {
        private val instance = AutoStartHelper()
        fun getInstance() = instance

        private val AUTO_START_SCREENS = mapOf(
            "xiaomi" to ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            "oppo" to ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            "vivo" to ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
            "letv" to ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
            "honor" to ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
            "huawei" to ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            "asus" to ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity")
        )
    }

    /**
     * True on a phone whose maker keeps its own auto-start manager.
     */
    fun checkAutoStartPermission(): Boolean {
        return AUTO_START_SCREENS.containsKey(Build.MANUFACTURER.lowercase())
    }

    /**
     * Opens the maker's auto-start screen, or the app's details screen where that is missing.
     */
    fun getAutoStartPermission(context: Context) {
        val screen = AUTO_START_SCREENS[Build.MANUFACTURER.lowercase()]
        if (screen != null) {
            // The screen can be missing on this phone's system version, or closed to other apps;
            // resolveActivity cannot tell, as it returns any explicit component unchecked.
            try {
                context.startActivity(Intent().setComponent(screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: ActivityNotFoundException) {
            } catch (e: SecurityException) {
            }
        }
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
