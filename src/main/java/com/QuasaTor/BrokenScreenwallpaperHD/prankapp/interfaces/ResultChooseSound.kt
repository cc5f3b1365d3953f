/*
 * Callback that hands back the applied SoundItem along with its position.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.SoundItem

interface ResultChooseSound {
    fun onApply(sound : SoundItem, pos : Int)
}
