/*
 * Callback with a single argument-free onApply method.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces

interface ResultFireScreen {
    fun onApply()
}
