/*
 * Opens screens outside the app through implicit intents: the developer's store page, policy and
 * help links, social pages, store rating, email feedback and text sharing. For social pages, the
 * installed app's route is tried first. If that fails, the shared openLink helper opens a web link
 * and shows a short toast when nothing can handle it.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R

object ActionUtils {
    private const val ID_DEV = "0000000000000000000"
    private const val NAME_STORE = "support@mail.example"
    private const val POLICY = "https://policy.example"
    private const val HOW_TO_USE = ""
    private const val LINK_FACE = "https://www.facebook.com/Demo-Page-000000000000000"
    private const val LINK_INS = "demo_account"
    private const val LINK_FACE_ID = "000000000000000"
    fun openOtherApps(c: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Builds the developer page address by adding ID_DEV as the id query parameter.
        intent.data = Uri.parse("https://play.google.com/store/apps/dev").buildUpon()
            .appendQueryParameter("id", ID_DEV)
            .build()
        try {
            c.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun openPolicy(c: Context) {
        openLink(c, POLICY)
    }

    fun openHowToUse(c: Context) {
        openLink(c, HOW_TO_USE)
    }

    fun openFacebook(c: Context) {
        try {
            // Throws when the Facebook app is not installed; the empty catch absorbs this so
            // control reaches the web fallback, and a disabled install also falls through.
            c.packageManager.getApplicationInfo("com.facebook.katana", 0).let {
                if (it.enabled) {
                    val uri: Uri = Uri.parse("fb://page/$LINK_FACE_ID")
                    c.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    return
                }
            }
        } catch (e: Exception) {
        }
        openLink(c, LINK_FACE)
    }

    fun openInstagram(c: Context) {
        val uri = Uri.parse("https://instagram.com/_u/$LINK_INS")
        try {
            // Returns null when Instagram has no launch entry, so apply is skipped and the web
            // profile link opens instead.
            c.packageManager.getLaunchIntentForPackage("com.instagram.android")?.apply {
                action = Intent.ACTION_VIEW
                data = uri
                c.startActivity(this)
                return
            }
        } catch (e: Exception) {
        }
        openLink(c, "https://instagram.com/$LINK_INS")
    }

    private fun openLink(c: Context, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url.replace("HTTPS", "https"))
            c.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(c, "No Internet", Toast.LENGTH_SHORT).show()
        }
    }

    fun ratePkg(context: Context, pkg: String) {
        val uri = Uri.parse("market://details?id=${pkg}")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun feedback(c: Context, text: String) {
        val to = arrayOf(NAME_STORE)
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        val email = Intent(Intent.ACTION_SEND)
        // The message/rfc822 type narrows the handlers to apps that accept email messages.
        email.type = "message/rfc822"
        email.putExtra(Intent.EXTRA_EMAIL, to)
        // The app name from resources becomes the subject, and the caller's text becomes the body.
        email.putExtra(Intent.EXTRA_SUBJECT, c.resources.getString(R.string.app_name))
        email.putExtra(Intent.EXTRA_TEXT, text)
        try {
            c.startActivity(email)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(c, "Error", Toast.LENGTH_SHORT).show()
        }
    }

    fun shareApp(c: Context) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey check out my app at: https://play.google.com/store/apps/details?id=${c.packageName}"
        )
        intent.type = "text/plain"
        c.startActivity(intent)
    }
}
