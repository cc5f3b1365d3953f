/*
 * Wallpaper reference that holds both a string path and an Int resource id.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model

data class WallpaperItem(
    var path : String,
    var pathRes : Int
)
