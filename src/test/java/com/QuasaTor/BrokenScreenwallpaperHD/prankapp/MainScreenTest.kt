/*
 * Robolectric tests of MainActivity on a fixed 411 by 891 dp screen. They cover the tabs, the
 * first-use hint, the offline list's pro marks and hearts, the favourites tab, the paths of a pro
 * item, the offline toast and the daily rate prompt. Several tests launch the main screen more
 * than once to prove a choice persisted. That state lives in MyShare, plus the "remi_ads"
 * preference read for paid users.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.EditBrokenActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.PremiumActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.PreviewPremiumDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.RateAppDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyShare
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainScreenTest {
    /**
     * The resource id the drawable came from, so icons are compared against R.drawable ids.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * The offline list sits on the first page of the outer pager, inside that page's own first
     * child page.
     */
    private fun offlineList(main: MainActivity) = main.page(0).page(0).recycler(R.id.v_rv_offline)

    @Test
    fun tabsSwitchPagesHighlightAndTitle() {
        val main = launchMain()
        val pager = main.findViewById<ViewPager2>(R.id.vp2)
        val title = main.findViewById<TextView>(R.id.tv_name_title)
        val tabs = listOf(R.id.btn_nav_broken, R.id.btn_nav_wallpaper, R.id.btn_nav_favorites, R.id.btn_nav_setting)
        val icons = listOf(R.id.broken, R.id.wallpaper, R.id.favorites, R.id.setting)
        val selected = listOf(R.drawable.img_broken, R.drawable.img_wallpaper, R.drawable.img_favorites, R.drawable.img_setting)
        // Going from 3 down to 0 reaches every tab by a click from another tab, the start tab 0
        // included.
        for (tab in 3 downTo 0) {
            main.findViewById<View>(tabs[tab]).performClick()
            idle()
            assertEquals(tab, pager.currentItem)
            for (i in 0..3) {
                // Only the tapped tab shows its selected image; every other tab must show
                // something else.
                assertEquals(i == tab, icon(main.findViewById(icons[i])) == selected[i])
            }
            // Tab 3 shows the settings title; tabs 0 to 2 all share the wallpaper title.
            val expected = if (tab == 3) R.string.broken_setting else R.string.broken_wallpaper
            assertEquals(main.getString(expected), title.text.toString())
        }
        // The loop ends on tab 0, so its label is green and the settings label white.
        assertEquals(main.getColor(R.color.color_green), main.findViewById<TextView>(R.id.tv_nav_broken).currentTextColor)
        assertEquals(main.getColor(R.color.color_white), main.findViewById<TextView>(R.id.tv_nav_setting).currentTextColor)
    }

    @Test
    fun hintPopupShowsUntilAddIsFirstTapped() {
        val main = launchMain()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.v_popup).visibility)
        main.findViewById<View>(R.id.btn_add).performClick()
        assertEquals(View.GONE, main.findViewById<View>(R.id.v_popup).visibility)
        assertEquals(".ui.activity.EditActivity", shadowOf(main).nextStartedActivity.component!!.shortClassName)
        // A fresh launch keeps the popup hidden, so the first tap on Add is stored.
        assertEquals(View.GONE, launchMain().findViewById<View>(R.id.v_popup).visibility)
    }

    @Test
    fun offlineListMarksProItemsForUnpaidUsersAndSavesFavourites() {
        val list = offlineList(launchMain())
        assertEquals(14, list.adapter!!.itemCount)
        val pro = (0 until 14).filter { list.bound(it).findViewById<View>(R.id.img_premium).visibility == View.VISIBLE }
        // Row indexes showing the pro mark when the user has not paid.
        assertEquals(listOf(2, 3, 4, 5, 6, 9, 11, 13), pro)

        val heart = list.row(1).findViewById<ImageView>(R.id.btn_favorites)
        heart.performClick()
        assertEquals(R.drawable.ic_favorites, icon(heart))
        // Row 1 holds the item named broken_10.
        assertEquals(listOf("broken_10"), MyShare.getBrokenFavorites(app).map { it.name })
        // A second tap on the same heart removes the favourite.
        heart.performClick()
        assertTrue(MyShare.getBrokenFavorites(app).isEmpty())
    }

    @Test
    fun paidUsersSeeNoProMarks() {
        // commit writes synchronously, so the paid flag is in place before the screen reads it.
        app.getSharedPreferences("remi_ads", 0).edit().putBoolean("pay", true).commit()
        val list = offlineList(launchMain())
        assertTrue((0 until 14).all { list.bound(it).findViewById<View>(R.id.img_premium).visibility != View.VISIBLE })
    }

    @Test
    fun favoritesTabListsRemovesAndPicksFavourites() {
        var main = launchMain()
        main.findViewById<View>(R.id.btn_nav_favorites).performClick()
        idle()
        val empty = main.page(2).page(0).requireView()
        // With no favourites, the empty-state text is visible.
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.tv_no_favorites).visibility)

        // A new main screen is launched and kept in main, so later tab clicks go to the screen
        // whose list was just changed.
        val offline = offlineList(launchMain().also { main = it })
        offline.row(0).findViewById<View>(R.id.btn_favorites).performClick()
        offline.row(7).findViewById<View>(R.id.btn_favorites).performClick()
        main.findViewById<View>(R.id.btn_nav_favorites).performClick()
        idle()
        val favorites = main.page(2).page(0)
        val list = favorites.recycler(R.id.v_rv_offline)
        // With favourites present, the empty text is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, favorites.requireView().findViewById<View>(R.id.tv_no_favorites).visibility)
        assertEquals(2, list.adapter!!.itemCount)

        // Unfavouriting row 0 drops it from both the saved list and this adapter, leaving
        // broken_3.
        list.row(0).findViewById<View>(R.id.btn_favorites).performClick()
        assertEquals(listOf("broken_3"), MyShare.getBrokenFavorites(app).map { it.name })
        assertEquals(1, list.adapter!!.itemCount)

        // Tapping a remaining favourite opens the editor directly.
        list.row(0).performClick()
        assertEquals(EditBrokenActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun proItemOpensEditorAfterRewardedVideoOrPremiumOnUpgrade() {
        val main = launchMain()
        val list = offlineList(main)
        // Row 2 is a pro item, so it opens the premium preview dialog instead of the editor.
        list.row(2).performClick()
        val dialog = ShadowDialog.getLatestDialog() as PreviewPremiumDialog
        // Watching the video opens the editor and closes the dialog.
        dialog.findViewById<View>(R.id.btn_watch_ads).performClick()
        assertEquals(EditBrokenActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertFalse(dialog.isShowing)

        list.row(3).performClick()
        // The upgrade button sends the user to the premium screen instead.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_upgrade).performClick()
        assertEquals(PremiumActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Row 0 is not pro and opens the editor with no dialog.
        list.row(0).performClick()
        assertEquals(EditBrokenActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun proItemOfflineOnlyShowsAToast() {
        val main = launchMain()
        // Offline, the watch-ads button only shows a toast and starts no activity.
        goOffline()
        offlineList(main).row(2).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_watch_ads).performClick()
        assertEquals("Please connect to the internet to use", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun ratePromptShowsOnceADayAfterTheFirstResumeUntilRated() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // setup alone shows no prompt; it first appears on a resume that follows a pause.
        assertNull(ShadowDialog.getLatestDialog())
        controller.pause().resume()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is RateAppDialog)
        // Showing the prompt stores today's MyUtils.checkDay() value under key_day.
        assertEquals(MyUtils.checkDay(), MyShare.getInt(app, "key_day"))

        dialog.dismiss()
        controller.pause().resume()
        // The same day, another resume shows no new dialog, so the latest is still the old one.
        assertTrue(dialog === ShadowDialog.getLatestDialog())

        // Setting key_day to 0 makes the stored day differ from today, so the next resume prompts
        // again.
        MyShare.putInt(app, "key_day", 0)
        controller.pause().resume()
        val next = ShadowDialog.getLatestDialog()
        assertFalse(dialog === next)
        next.findViewById<View>(R.id.btn_rate_us).performClick()
        // Rating stores key_rate_app and opens the store page for this package.
        assertTrue(MyShare.isBoolean(app, "key_rate_app"))
        assertEquals("market://details?id=${app.packageName}", shadowOf(controller.get()).nextStartedActivity.dataString)

        MyShare.putInt(app, "key_day", 0)
        controller.pause().resume()
        // After rating, even a reset key_day brings no new prompt.
        assertTrue(next === ShadowDialog.getLatestDialog())
    }
}
