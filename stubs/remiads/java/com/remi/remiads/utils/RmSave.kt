// Stand-in for the ad library's saved flags. The first-open flag is kept in SharedPreferences.
// No store answers here, so the app is unpaid: "pay" is never written by the app.
package com.remi.remiads.utils

import android.content.Context

object RmSave {
    private fun prefs(c: Context) = c.getSharedPreferences("remi_ads", Context.MODE_PRIVATE)

    fun isFistOpen(c: Context) = prefs(c).getBoolean("fist_open", true)

    fun putFistOpen(c: Context) {
        prefs(c).edit().putBoolean("fist_open", false).apply()
    }

    fun getPay(c: Context) = prefs(c).getBoolean("pay", false)
}
