/*
 * Mutable holder for one broken-screen image, with a name, a path and three flags, built either
 * empty or fully specified.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model

class BrokenItem {
    var name: String
    var path: String
    var favorites: Boolean = false
    var isOnline: Boolean = false
    var premium: Boolean = false

    /**
     * Name and path start empty, and all three flags stay false.
     */
    constructor() {
        this.name = ""
        this.path = ""
    }

    /**
     * Parameter names differ from the properties: online sets isOnline and isPro sets premium.
     */
    constructor(name: String, path: String, favorites: Boolean, online: Boolean, isPro: Boolean) {
        this.name = name
        this.path = path
        this.favorites = favorites
        this.isOnline = online
        this.premium = isPro
    }
}
