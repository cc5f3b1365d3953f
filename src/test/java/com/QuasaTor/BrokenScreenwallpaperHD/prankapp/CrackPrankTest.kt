/*
 * Tests the crack prank end to end. This covers the EditActivity crack screens and their crack,
 * sound and time pickers, PreviewActivity's trigger and result, the saved effect and the
 * BrokenService overlay, the ShakeDetector threshold and debounce, the permission chain, and
 * AutoStartHelper's choice of screen. setUp grants the overlay and notification permissions, gives
 * the three crack sounds a known length, records every MediaPlayer created, and adds an
 * accelerometer. applyCrack drives the whole editor and preview flow and returns the service
 * intent it started without running it. startService then runs that intent, so BrokenService reads
 * the effect saved in MyShare.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.custom.shake.ShakeDetector
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.service.BrokenService
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.service.ui.ViewFire
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.EditActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.PreviewActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.PermissionCheckPhone
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.PermissionDrawDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.PermissionNotificationDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.edit.ChooseBrokenFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.edit.ChooseSoundFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.edit_crack.CrackEffectFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.AutoStartHelper
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyPermission
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyShare
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.SensorBuilder
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class CrackPrankTest {
    /**
     * The cast holds only because the manifest names MyApp as the application class.
     */
    private val myApp = app as MyApp
    private val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * This sensor is added in setUp, so BrokenService's getDefaultSensor finds it and its detector
     * registers.
     */
    private val accelerometer = SensorBuilder.newBuilder().setType(Sensor.TYPE_ACCELEROMETER).build()
    /**
     * Filled in creation order, so players.last() is always the most recently created player.
     */
    private val players = mutableListOf<MediaPlayer>()
    private var mainClosed = false

    @Before
    fun setUp() {
        // With overlay drawing allowed, the crack buttons skip the overlay dialog. The permission
        // test turns it off again.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(myApp).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        for (id in listOf(R.raw.crack_1, R.raw.crack_2, R.raw.crack_3)) {
            // ShadowMediaPlayer needs media info for each data source. 800 ms is the length and 0
            // the preparation delay, so idle(1_000) plays a sound to its end.
            ShadowMediaPlayer.addMediaInfo(source(id), ShadowMediaPlayer.MediaInfo(800, 0))
        }
        // Collects every MediaPlayer that is created, so tests can inspect the newest one.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        shadowOf(sensors).addSensor(accelerometer)
        // MainActivity's add button opens the editor this way.
        EditActivity.listener { mainClosed = true }
    }

    /**
     * This matches the URI form that MediaPlayer.create(context, resId) uses, so dataSource
     * comparisons line up.
     */
    private fun source(id: Int) = DataSource.toDataSource("android.resource://${app.packageName}/$id")

    private fun tap(view: View) {
        // A down and then an up at (200, 300). BrokenService reacts to the down only.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200f, 300f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 200f, 300f, 0))
        idle()
    }

    private fun shake(g: Float) {
        // The force is along z alone, so its size equals g. Here 3 g passes the 2.7 threshold and
        // 2 g does not.
        val values = floatArrayOf(0f, 0f, g * SensorManager.GRAVITY_EARTH)
        // The event goes to every registered listener, including the detector BrokenService
        // registered.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, values).build())
        idle()
    }

    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun RecyclerView.clickRow(position: Int) {
        row(position).performClick()
        idle()
    }

    /**
     * single() fails when there is no child of type T or more than one, so each use also asserts
     * that exactly one is open.
     */
    private inline fun <reified T : Fragment> Fragment.child(): T =
        childFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Each call builds a fresh EditActivity. The button puts a CrackEffectFragment into
     * R.id.container.
     */
    private fun openCrackScreen(button: Int): Pair<EditActivity, CrackEffectFragment> {
        val edit = Robolectric.buildActivity(EditActivity::class.java).setup().get()
        edit.findViewById<View>(button).performClick()
        idle()
        return edit to edit.supportFragmentManager.findFragmentById(R.id.container) as CrackEffectFragment
    }

    private fun passesTouches(overlay: View) =
        (overlay.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0

    /**
     * A view without img_crack counts as not shown.
     */
    private fun crackShown(host: View) = host.findViewById<ImageView>(R.id.img_crack)?.visibility == View.VISIBLE

    private class Prank(val edit: EditActivity, val service: Intent)

    /**
     * The crack button (the sound "None" after sound 2 if asked), apply, the preview's crack on its
     * trigger, Home; EditActivity gets the preview's result as it does when the preview finishes.
     */
    private fun applyCrack(button: Int, noSound: Boolean = false, trigger: (View) -> Unit): Prank {
        val (edit, fragment) = openCrackScreen(button)
        if (noSound) {
            fragment.requireView().click(R.id.btn_select_sound)
            val sounds = fragment.child<ChooseSoundFragment>().requireView()
            // Row 2 is sound 2, which other tests tie to R.raw.crack_2. Row 0 is the None choice.
            sounds.findViewById<RecyclerView>(R.id.v_rv_sound).clickRow(2)
            // The preview plays to its end before the next pick, which releases its player.
            idle(1_000)
            sounds.findViewById<RecyclerView>(R.id.v_rv_sound).clickRow(0)
            // The previous preview player must have been released, not just stopped.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.last()).state)
            sounds.click(R.id.btn_apply)
            assertEquals(app.getString(R.string.none), fragment.requireView().findViewById<TextView>(R.id.tv_name_sound).text)
        }
        fragment.requireView().click(R.id.btn_apply)
        /**
         * The editor starts the preview for a result. Robolectric does not launch it, so the test
         * builds PreviewActivity from that intent.
         */
        val request = shadowOf(edit).nextStartedActivityForResult.intent
        val controller = Robolectric.buildActivity(PreviewActivity::class.java, request).setup()
        val preview = controller.get()
        val host = preview.findViewById<View>(R.id.ll_preview)
        assertFalse(crackShown(host))
        trigger(host)
        assertTrue(crackShown(host))
        /**
         * A sound plays only when it was not set to None.
         */
        assertEquals(!noSound, players.last().isPlaying)
        preview.findViewById<View>(R.id.btn_home).performClick()
        /**
         * The 2 s idle lets the preview's posted steps run before the test checks that it is
         * finishing.
         */
        idle(2_000)
        assertTrue(preview.isFinishing)
        /**
         * Hands the preview's result to the editor, as the framework would.
         */
        shadowOf(edit).receiveResult(request, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        controller.pause().stop().destroy()
        /**
         * The service was only recorded as started. startService runs it.
         */
        return Prank(edit, shadowOf(myApp).nextStartedService)
    }

    /**
     * create runs onCreate, then startCommand(0, 1) runs onStartCommand, which loads the saved
     * effect and adds the overlay.
     */
    private fun startService(intent: Intent): ServiceController<BrokenService> =
        Robolectric.buildService(BrokenService::class.java, intent).create().startCommand(0, 1)

    @Test
    fun setTimeScreenTakesChosenCrackSoundAndTimeIntoThePreview() {
        val (edit, fragment) = openCrackScreen(R.id.btn_crack_set_time)
        val screen = fragment.requireView()

        screen.click(R.id.btn_change_img)
        val chooser = fragment.child<ChooseBrokenFragment>()
        // Row 1 must match index 1 of the asset listing that is used for crackName.
        edit.findViewById<RecyclerView>(R.id.v_rv_offline).clickRow(1)
        chooser.requireView().click(R.id.btn_apply)
        val crackName = app.assets.list("source/offline")!![1]
        // Reopened, Apply without a pick keeps that crack.
        screen.click(R.id.btn_change_img)
        fragment.child<ChooseBrokenFragment>().requireView().click(R.id.btn_apply)

        screen.click(R.id.btn_select_sound)
        val sounds = fragment.child<ChooseSoundFragment>().requireView()
        sounds.findViewById<RecyclerView>(R.id.v_rv_sound).clickRow(2)
        assertEquals(source(R.raw.crack_2), shadowOf(players.last()).dataSource)
        assertTrue(players.last().isPlaying)
        sounds.click(R.id.btn_apply)
        // Closing the picker ends its preview.
        assertFalse(players.last().isPlaying)
        // Reopened, Apply without a tap keeps the sound the list marks.
        screen.click(R.id.btn_select_sound)
        fragment.child<ChooseSoundFragment>().requireView().click(R.id.btn_apply)
        assertEquals("${app.getString(R.string.sound_broken)} 2", screen.findViewById<TextView>(R.id.tv_name_sound).text)

        screen.click(R.id.btn_select_time)
        val dialog = ShadowDialog.getLatestDialog()
        // A cleared field confirmed with OK leaves the time at 5 seconds.
        dialog.findViewById<EditText>(R.id.v_edit_text).setText("")
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        idle()
        assertEquals("5", screen.findViewById<TextView>(R.id.tv_name_time).text.toString())

        screen.click(R.id.btn_apply)
        val request = shadowOf(edit).nextStartedActivityForResult.intent
        assertEquals(PreviewActivity::class.java.name, request.component!!.className)
        val crack = PreviewActivity.mCrack
        // Type 3 is the set-time crack. With posTime 5, BrokenService posts showCrack after 5 *
        // 1000 = 5000 ms.
        assertEquals(3, crack.type)
        assertEquals("file:///android_asset/source/offline/$crackName", crack.pathCrack)
        assertEquals(R.raw.crack_2, crack.soundItem.path)
        assertEquals(5, crack.posTime)
    }

    @Test
    fun backStepsOutOneLevelAtATime() {
        val (edit, fragment) = openCrackScreen(R.id.btn_crack_touch)
        fragment.requireView().click(R.id.btn_change_img)
        fragment.child<ChooseBrokenFragment>().requireView().click(R.id.btn_back)
        idle()
        assertTrue(fragment.childFragmentManager.fragments.none { it is ChooseBrokenFragment })
        assertTrue(fragment.isAdded)
        fragment.requireView().click(R.id.btn_back)
        idle()
        assertFalse(fragment.isAdded)
        assertFalse(edit.isFinishing)
        edit.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(edit.isFinishing)
    }

    @Test
    fun previewCracksOnTouchAndHomeSavesTheEffectAndStartsTheService() {
        val prank = applyCrack(R.id.btn_crack_touch) { tap(it) }

        assertEquals(1, MyShare.getCrackEffect(app).type)
        // The effect saved in MyShare equals the preview's crack, so the service shows what the
        // preview showed.
        assertEquals(PreviewActivity.mCrack, MyShare.getCrackEffect(app))
        assertEquals(BrokenService::class.java.name, prank.service.component!!.className)
        assertTrue(prank.edit.isFinishing)
        assertTrue(mainClosed)
    }

    @Test
    fun crackServiceDrawsOverOtherAppsCracksOnTouchAndOpeningTheAppEndsIt() {
        val service = startService(applyCrack(R.id.btn_crack_touch) { tap(it) }.service)
        assertTrue(myApp.isServiceRunning)
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)
        // Only TYPE_APPLICATION_OVERLAY windows count, which the service uses from API 26 on.
        val overlay = overlays().single()
        val crack = overlay.findViewById<ImageView>(R.id.img_crack)
        assertEquals(View.INVISIBLE, crack.visibility)
        // Type 1 takes touches while the crack is hidden.
        assertFalse(passesTouches(overlay))

        tap(overlay)
        assertEquals(View.VISIBLE, crack.visibility)
        // Glide decodes the chosen crack image off the main thread.
        assertTrue(waitFor { crack.drawable != null })
        assertEquals(source(R.raw.crack_1), shadowOf(players.last()).dataSource)
        assertTrue(players.last().isPlaying)
        // The cracked screen lets touches through to the apps below.
        assertTrue(passesTouches(overlay))

        // Opening the app stops both prank services, even though the fire service never ran.
        assertEquals(setOf(BrokenService::class.java.name, ViewFire::class.java.name), openAppStoppedServices())
        // Robolectric only records stopService, so the test destroys the service to run onDestroy.
        service.destroy()
        assertTrue(overlays().isEmpty())
        assertFalse(myApp.isServiceRunning)
        assertFalse(players.last().isPlaying)
    }

    @Test
    fun shakeAndSilentSetTimeCracksWaitForTheirOwnEventWhileTouchesPassThrough() {
        // The shake crack is triggered in the preview with 3 g.
        val shakeService = startService(applyCrack(R.id.btn_crack_shake) { shake(3f) }.service)
        var overlay = overlays().single()
        assertTrue(passesTouches(overlay))
        // A full minute without a shake changes nothing, since the shake type sets no timer.
        idle(60_000)
        shake(2f)
        assertFalse(crackShown(overlay))
        shake(3f)
        assertTrue(crackShown(overlay))
        assertTrue(players.last().isPlaying)
        shakeService.destroy()
        // release unregistered the detector, so the sensor manager holds no listeners.
        assertTrue(shadowOf(sensors).listeners.isEmpty())

        // Sound id 0 is "None": the crack comes silent.
        startService(applyCrack(R.id.btn_crack_set_time, noSound = true) { idle(15_000) }.service)
        overlay = overlays().single()
        assertTrue(passesTouches(overlay))
        // Type 3 registers no detector, so a shake does nothing.
        shake(3f)
        idle(14_000)
        // At 14 s the delay has not run out, and one more second shows the crack.
        assertFalse(crackShown(overlay))
        idle(1_000)
        assertTrue(crackShown(overlay))
        assertTrue(players.none { it.isPlaying })
    }

    @Test
    fun shakeIsAboveThresholdAndAtMostOncePerDebounce() {
        var shakes = 0
        val detector = ShakeDetector()
        detector.setOnShakeListener { shakes++ }
        val feed = { g: Float ->
            val values = floatArrayOf(0f, g * SensorManager.GRAVITY_EARTH, 0f)
            detector.onSensorChanged(SensorEventBuilder.newBuilder(accelerometer, values).build())
        }
        feed(1f)
        // 2.6 g is below the 2.7 threshold, like the 1 g reading at rest.
        feed(2.6f)
        assertEquals(0, shakes)
        feed(2.8f)
        assertEquals(1, shakes)
        // 450 ms after the first shake is inside the 500 ms slop, so the next strong reading is
        // ignored.
        idle(450)
        feed(4f)
        assertEquals(1, shakes)
        // At 500 ms, now - lastShake equals SHAKE_SLOP_TIME_MS, which is not less, so the shake
        // counts.
        idle(50)
        feed(4f)
        assertEquals(2, shakes)
    }

    @Test
    fun permissionChainAsksOverlayThenAutoStartThenNotificationsThenGoesOn() {
        ShadowSettings.setCanDrawOverlays(false)
        shadowOf(myApp).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A maker listed in AUTO_START_SCREENS, so the auto-start step is not skipped.
        ShadowBuild.setManufacturer("Xiaomi")
        val edit = Robolectric.buildActivity(EditActivity::class.java).setup().get()
        val opened = { edit.supportFragmentManager.findFragmentById(R.id.container) }
        val root = edit.window.decorView

        root.click(R.id.btn_crack_touch)
        val draw = ShadowDialog.getLatestDialog() as PermissionDrawDialog
        draw.findViewById<View>(R.id.btn_allow).performClick()
        // Allow sends the user to the overlay settings, and the crack screen stays closed.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(edit).nextStartedActivity.action)
        assertNull(opened())

        ShadowSettings.setCanDrawOverlays(true)
        // Once overlays are allowed, the same button moves on to the auto-start dialog.
        root.click(R.id.btn_crack_touch)
        val phone = ShadowDialog.getLatestDialog() as PermissionCheckPhone
        phone.findViewById<View>(R.id.btn_auto_start).performClick()
        assertEquals("com.miui.securitycenter", shadowOf(edit).nextStartedActivity.component!!.packageName)
        assertNull(opened())

        // After the auto-start step, the chain reaches notifications.
        root.click(R.id.btn_crack_touch)
        val notify = ShadowDialog.getLatestDialog() as PermissionNotificationDialog
        notify.findViewById<View>(R.id.btn_allow).performClick()
        idle()
        val request = shadowOf(edit).nextStartedActivity
        // The notification permission is asked through Dexter's own activity.
        assertEquals(DexterActivity::class.java.name, request.component!!.className)
        assertNull(opened())

        // The user grants it in the system's dialog.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, request).setup().get()
        val asked = shadowOf(dexter).lastRequestedPermission
        shadowOf(myApp).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Grant result 0 is PackageManager.PERMISSION_GRANTED.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        idle()
        // Once every step passes, the crack screen opens.
        assertTrue(opened() is CrackEffectFragment)
    }

    @Test
    fun autoStartIsAskedOnlyOnMakersWithTheirOwnManager() {
        val helper = AutoStartHelper.getInstance()
        val screens = mapOf(
            "Xiaomi" to "com.miui.securitycenter", "OPPO" to "com.coloros.safecenter",
            "vivo" to "com.vivo.permissionmanager", "HUAWEI" to "com.huawei.systemmanager"
        )
        // Makers outside AUTO_START_SCREENS need no auto-start step, and get the app's details
        // screen.
        for (maker in listOf("Google", "samsung")) {
            ShadowBuild.setManufacturer(maker)
            assertFalse(helper.checkAutoStartPermission())
            assertTrue(MyPermission.checkPhoneChina(app))
            helper.getAutoStartPermission(app)
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(myApp).nextStartedActivity.action)
        }
        // Build.MANUFACTURER is lowercased before the lookup, so mixed-case names match the map's
        // keys.
        for ((maker, screen) in screens) {
            ShadowBuild.setManufacturer(maker)
            assertTrue(helper.checkAutoStartPermission())
            assertFalse(MyPermission.checkPhoneChina(app))
            helper.getAutoStartPermission(app)
            assertEquals(screen, shadowOf(myApp).nextStartedActivity.component!!.packageName)
        }
        // Once the user was sent to the maker's screen the chain goes on.
        MyShare.putBoolean(app, "key_check_auto_start", true)
        // Once the saved flag is set, checkPhoneChina passes even on a maker with its own screen.
        assertTrue(MyPermission.checkPhoneChina(app))

        // A maker's screen missing on this phone: the app's details screen instead.
        val details = ComponentName("com.android.settings", "com.android.settings.AppDetails")
        val filter = IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        filter.addDataScheme("package")
        shadowOf(app.packageManager).addActivityIfNotPresent(details)
        shadowOf(app.packageManager).addIntentFilterForActivity(details, filter)
        // With activity checks on, starting an unresolved intent throws ActivityNotFoundException.
        // Only the details screen is registered, so the last maker's screen fails and the fallback
        // runs.
        shadowOf(myApp).checkActivities(true)
        helper.getAutoStartPermission(app)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(myApp).nextStartedActivity.action)
    }
}
