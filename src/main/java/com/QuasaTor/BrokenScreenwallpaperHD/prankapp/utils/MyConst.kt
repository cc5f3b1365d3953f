/*
 * Holds string keys shared by other code, grouped by purpose: favorites, rating state, the
 * category list, popup flags, the crack effect, an auto-start check and a day value.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils

object MyConst {
    const val KEY_BROKEN_FAVORITES = "key_broken_favorites"
    const val KEY_WALLPAPER_FAVORITES = "key_wallpaper_favorites"
    const val RATE_US_FIRST = "rate_us_first"
    const val KEY_RATE_APP = "key_rate_app"
    const val KEY_ARR_CATEGORY = "key_arr_category"

    // POPUP
    const val KEY_POPUP_MAIN = "key_popup_main"
    const val KEY_POPUP_EDIT_BROKEN = "key_popup_edit_broken"
    const val KEY_POPUP_CRACK = "key_popup_crack"

    const val KEY_CRACK_EFFECT = "key_crack_effect"
    const val KEY_CHECK_AUTO_START = "key_check_auto_start"
    const val KEY_DAY = "key_day"
}
