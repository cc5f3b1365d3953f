/*
 * Callback for applying a CrackItem with its premium flag, and for back presses that receive an
 * action to run.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.CrackItem

interface ResultCrackEffect {
    fun onBackPress(onRequest: () -> Unit)
    fun onApply(crack: CrackItem, premium : Boolean)
}
