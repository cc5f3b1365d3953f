/*
 * Settings for one crack effect, defaulting to an offline asset image and the crack_1 raw sound
 * with a posTime of 15.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R

data class CrackItem(
    var type: Int = 0,
    var pathCrack: String = "file:///android_asset/source/offline/broken_13.webp",
    var isTypeCrack: Boolean = false,
    var soundItem: SoundItem = SoundItem("sound broken 1",R.raw.crack_1),
    var posTime: Int = 15,
)
