/*
 * Runs the app under Robolectric and checks the online list on the broken-screen page and the list
 * on the wallpaper page against DataServer. DataServer is started by launchWithCategories, and the
 * last test launches without it. launch follows the splash screen to MainActivity. onlineTab and
 * wallpaperTab open a page and return its view, and pro collects the rows that show a premium
 * badge. The tests cover stored categories and favourites, where pro rows are placed, losing and
 * regaining the network, and a launch with no server.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.SplashActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyShare
import com.google.android.material.tabs.TabLayout
import com.google.firebase.FirebaseApp
import com.remi.remiads.utils.RmSave
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The fixed width and height qualifiers give every run the same screen size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnlineListsTest {
    /**
     * Runs after every test, whether it passed or failed, including the test that never starts the
     * server.
     */
    @After
    fun stopServer() = DataServer.stop()

    /** Starts the app from its launcher activity and follows it to the main screen. */
    private fun launch(): MainActivity {
        // setup() takes the splash through create, start and resume. The splash must finish itself
        // and start MainActivity, and that started intent is reused so MainActivity gets the same
        // extras.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { idle() }
    }

    private fun launchWithCategories(): MainActivity {
        DataServer.start()
        val main = launch()
        // Waits until two categories are stored; the assertion fails if waitFor gives up first.
        assertTrue(waitFor { MyShare.getArrCategory(app).size == 2 })
        return main
    }

    private fun onlineTab(main: MainActivity): View {
        val broken = main.page(0)
        // Tab 1 of the broken page's TabLayout selects its online child page, whose view is
        // returned after idling.
        broken.requireView().findViewById<TabLayout>(R.id.v_tab_layout).getTabAt(1)!!.select()
        idle()
        return broken.page(1).requireView()
    }

    private fun wallpaperTab(main: MainActivity): View {
        main.findViewById<View>(R.id.btn_nav_wallpaper).performClick()
        idle()
        return main.page(1).requireView()
    }

    /**
     * Returns the adapter positions whose premium badge is visible, in order.
     */
    private fun pro(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).filter { list.bound(it).findViewById<View>(R.id.img_premium).visibility == View.VISIBLE }

    @Test
    fun launchStoresCategoriesAndTheOnlineTabListsTheFirst() {
        val main = launchWithCategories()
        assertFalse(RmSave.isFistOpen(app))
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())
        assertEquals(listOf("Broken", "Wallpaper"), MyShare.getArrCategory(app).map { it.name })

        val list = onlineTab(main).findViewById<RecyclerView>(R.id.v_rv_online)
        assertEquals(14, list.adapter!!.itemCount)
        // Of the 14 rows, 7 are pro, at positions 1, 3, 5, 7, 8, 10 and 11.
        assertEquals(listOf(1, 3, 5, 7, 8, 10, 11), pro(list))
        val heart = list.row(2).findViewById<ImageView>(R.id.btn_favorites)
        // Tapping the heart on row 2 fills it and stores crack_03 as the only favourite, flagged
        // online, with a path under /broken/.
        heart.performClick()
        assertEquals(R.drawable.ic_favorites, shadowOf(heart.drawable).createdFromResId)
        val saved = MyShare.getBrokenFavorites(app).single()
        assertEquals("crack_03", saved.name)
        assertTrue(saved.isOnline && saved.path.endsWith("/broken/crack_03.png"))

        // A later launch goes through the splash-ad stand-in to the main screen again.
        launch()
    }

    @Test
    fun wallpaperTabInterleavesProItemsAndMarksFavouritesByName() {
        // The stored favourite has a different path, so a filled heart on its row shows that
        // favourites are matched by name alone.
        MyShare.putWallpaperFavorites(app, listOf(BrokenItem("broken_wall_04", "elsewhere", true, true, false)))
        val list = wallpaperTab(launchWithCategories()).findViewById<RecyclerView>(R.id.rv_wallpaper)
        assertEquals(32, list.adapter!!.itemCount)
        // Pro entries 2, 9..12, 15, 16, 20, 21, 23, 24, 27, 30 of the category take the odd places.
        assertEquals((1..25 step 2).toList(), pro(list))
        val hearts = (0 until 6).map { shadowOf(list.bound(it).findViewById<ImageView>(R.id.btn_favorites).drawable).createdFromResId }
        // Only row 4, broken_wall_04, shows a filled heart among the first six rows.
        assertEquals(listOf(0, 0, 0, 0, 1, 0), hearts.map { if (it == R.drawable.ic_favorites) 1 else 0 })

        list.row(0).findViewById<View>(R.id.btn_favorites).performClick()
        // The new favourite is added after the one already stored.
        assertEquals(listOf("broken_wall_04", "broken_wall_01"), MyShare.getWallpaperFavorites(app).map { it.name })
    }

    @Test
    fun withoutANetworkBothOnlineListsSayNoInternet() {
        // The first launch stores the categories while online, then a fresh MainActivity is
        // launched after going offline.
        launchWithCategories()
        goOffline()
        val main = launchMain()
        val online = onlineTab(main)
        assertEquals(View.VISIBLE, online.findViewById<View>(R.id.tv_no_internet).visibility)
        assertEquals(0, online.findViewById<RecyclerView>(R.id.v_rv_online).adapter!!.itemCount)
        val wallpaper = wallpaperTab(main)
        assertEquals(View.VISIBLE, wallpaper.findViewById<View>(R.id.tv_no_internet).visibility)
        assertEquals(0, wallpaper.findViewById<RecyclerView>(R.id.rv_wallpaper).adapter!!.itemCount)

        // Back online, each list loads when its page comes back.
        goOnline()
        // The view found offline is reused, so this checks that the same page reloads its list
        // when shown again.
        main.findViewById<View>(R.id.btn_nav_broken).performClick()
        idle()
        assertEquals(14, online.findViewById<RecyclerView>(R.id.v_rv_online).adapter!!.itemCount)
        wallpaperTab(main)
        assertEquals(32, wallpaper.findViewById<RecyclerView>(R.id.rv_wallpaper).adapter!!.itemCount)
    }

    @Test
    fun aLaunchWithTheServerStoppedGoesOnWithEmptyLists() {
        // Any exception thrown on any thread during the launch is collected instead of crashing
        // the run. The sleep gives background work time to fail, and the old handler is restored
        // before the assertions.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        val main = launch()
        Thread.sleep(500)
        idle()
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(emptyList<Throwable>(), crashes)
        // With no server, no categories are stored and both lists stay empty.
        assertTrue(MyShare.getArrCategory(app).isEmpty())
        assertEquals(0, onlineTab(main).findViewById<RecyclerView>(R.id.v_rv_online).adapter!!.itemCount)
        assertEquals(0, wallpaperTab(main).findViewById<RecyclerView>(R.id.rv_wallpaper).adapter!!.itemCount)
    }
}
