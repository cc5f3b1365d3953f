/*
 * Stateless helpers for activities and dialogs. They style the window and system bars, set up
 * full-screen transparent dialogs, test connectivity, cache a bitmap as a shareable content URI
 * and send it, and read the day of the week. saveImage and shareImageUri work as a pair: a
 * non-null URI from saveImage is what shareImageUri expects. getUriForFile needs a FileProvider
 * registered under the authority packageName + ".fileprovider" whose paths include the cache
 * images folder. Otherwise it throws rather than returning null.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

object MyUtils {

    /**
     * FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so content draws
     * under the status and navigation bars.
     */
    fun setNavAndStatusTransparent(activity: Activity) {
        val window = activity.window
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    /**
     * The status bar becomes transparent and only the navigation bar gets the color, black by
     * default. LIGHT_STATUS_BAR asks for dark status icons, so light content behind the bar keeps
     * them readable.
     */
    fun setNavTransparentAndStatusColor(activity: Activity, color: Int = Color.parseColor("#000000")) {
        activity.window.run {
            navigationBarColor = color
            statusBarColor = Color.TRANSPARENT
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists only from API 26, so it is added there
            // only.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                flags =
                    flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
            decorView.systemUiVisibility = flags
        }
    }

    /**
     * Applies the same flags as setNavTransparentAndStatusColor, but both bar colors come from the
     * caller and FLAG_FULLSCREEN is not added.
     */
    fun setNavAndStatusColor(activity: Activity, colorNav: Int = Color.parseColor("#000000"), colorStatus: Int = Color.parseColor("#000000")) {
        activity.window.run {
            navigationBarColor = colorNav
            statusBarColor = colorStatus

            var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                flags =
                    flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
            decorView.systemUiVisibility = flags
        }
    }

    fun setupDialog(window: Window?) {
        // The window must be non-null, so call this once the dialog has a window. A null window
        // throws here.
        window!!.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // The flags set here never include SYSTEM_UI_FLAG_FULLSCREEN, so this test passes on
            // every visibility change and the layout flags are put back each time.
            decorView.setOnSystemUiVisibilityChangeListener { i ->
                if (i and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                    decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            }
        }
    }
    fun isNetworkConnected(c: Context): Boolean {
        val connectivityManager = c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Requires both an active network and a connected state. activeNetworkInfo is read twice.
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    }

    /**
     * Each call overwrites the same cache/images/shared_image.png file, so an earlier URI now
     * shows the newest image. On IOException it logs and returns null. PNG is lossless, so the
     * quality value 90 has no effect.
     */
    fun saveImage(context: Context, image: Bitmap): Uri? {
        var imagePath = File(context.cacheDir, "images")
        var uri: Uri? = null
        try {
            imagePath.mkdirs()
            imagePath = File(imagePath, "shared_image.png")
            val fos = FileOutputStream(imagePath)
            image.compress(Bitmap.CompressFormat.PNG, 90, fos)
            fos.flush()
            fos.close()
            uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                imagePath
            )
        } catch (e: IOException) {
            Log.d("NAM", "IOException while trying to write file for sharing: " + e.message)
        }
        return uri
    }

    fun shareImageUri(c: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant lets the receiving app open the content URI without storage permissions
        // of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "image/*"
        c.startActivity(Intent.createChooser(intent, "Share with "))
    }

    /**
     * The day comes from Calendar in the default time zone, where 1 is Sunday and 7 is Saturday.
     */
    fun checkDay(): Int {
        val calendar = Calendar.getInstance()
        return calendar[Calendar.DAY_OF_WEEK]
    }

}
