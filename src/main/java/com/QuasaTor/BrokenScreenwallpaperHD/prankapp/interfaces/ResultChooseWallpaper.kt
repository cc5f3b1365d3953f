/*
 * Callback carrying an applied wallpaper's name, path, resource flag and premium flag.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces

interface ResultChooseWallpaper {
    fun onApply(name : String,path : String,isRes : Boolean,premium: Boolean)
}
