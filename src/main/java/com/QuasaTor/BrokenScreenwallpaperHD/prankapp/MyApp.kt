package com.QuasaTor.BrokenScreenwallpaperHD.prankapp

import android.app.Application

class MyApp : Application() {
    /**
     * True while a prank overlay service (BrokenService or ViewFire) runs; the services set it.
     */
    var isServiceRunning = false
}
