/*
 * Callback for reporting a broken item's favorites toggle or its selection, each with a position.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem

interface ResultChooseBroken {
    fun onBrokenFavorites(broken : BrokenItem, pos: Int)
    fun onBrokenSelected(broken : BrokenItem, position: Int)
}
