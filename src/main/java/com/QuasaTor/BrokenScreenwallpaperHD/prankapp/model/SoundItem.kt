/*
 * Named sound whose path is an Int resource id, such as R.raw.crack_1 in CrackItem.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model

data class SoundItem(
    var name : String = "None",
    var path : Int = 0
)
