/*
 * A Robolectric test of the fire-screen flow, running with ShadowGifMovie in place of the GIF
 * decoder. It picks fire row 1 in ChooseFireScreen and applies it. It then expects the editor to
 * finish, the EditActivity listener to run and ViewFire to be asked to start. The test starts that
 * service itself, checks its foreground notification and its single touchable overlay, and sends a
 * touch that must add a GIFView at the touch point. Destroying the service must remove the overlay
 * and clear MyApp.isServiceRunning.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp

import android.Manifest
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.custom.gifview.GIFView
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.service.BrokenService
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.service.ui.ViewFire
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.EditActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.edit.ChooseFireScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGifMovie::class])
class FireScreenTest {
    private val myApp = app as MyApp

    @Test
    fun fireScreenApplyStartsATouchOverlayThatBuildsTheChosenGifUntilTheAppOpens() {
        // Both the overlay and notification permissions are granted up front, so Apply goes
        // straight through to starting the service.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(myApp).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        var mainClosed = false
        // Registered before the editor is built, so the closing callback flips mainClosed.
        EditActivity.listener { mainClosed = true }
        val edit = Robolectric.buildActivity(EditActivity::class.java).setup().get()
        edit.findViewById<View>(R.id.btn_fire_screen).performClick()
        idle()
        val screen = (edit.supportFragmentManager.findFragmentById(R.id.container) as ChooseFireScreen).requireView()
        // Row 1 is the chosen fire, applied by the button on the same screen.
        screen.findViewById<RecyclerView>(R.id.v_rv_fire).row(1).performClick()
        screen.findViewById<View>(R.id.btn_apply).performClick()
        idle()
        assertTrue(edit.isFinishing)
        assertTrue(mainClosed)

        val started = shadowOf(myApp).nextStartedService
        assertEquals(ViewFire::class.java.name, started.component!!.className)
        // Robolectric does not run started services, so the service is built from the captured
        // intent with flags 0 and start id 1.
        val service = Robolectric.buildService(ViewFire::class.java, started).create().startCommand(0, 1)
        assertTrue(myApp.isServiceRunning)
        assertTrue(shadowOf(service.get()).lastForegroundNotification != null)
        val overlay = overlays().single()
        // A zero result for the FLAG_NOT_TOUCHABLE bit means the overlay receives touches.
        assertEquals(0, (overlay.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // A single ACTION_DOWN at x 120, y 340, with down and event times of 0 and no meta state.
        val touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 120f, 340f, 0)
        overlay.dispatchTouchEvent(touch)
        val fire = overlay.findViewById<ViewGroup>(R.id.v_fire)
        // The newest GIFView is the last child of the fire container.
        val gif = fire.getChildAt(fire.childCount - 1) as GIFView
        // Its private x and y fields are read by reflection and must equal the touch point.
        assertEquals(120 to 340, ReflectionHelpers.getField<Int>(gif, "x") to ReflectionHelpers.getField<Int>(gif, "y"))

        // Compared as a set of class names, so the order does not matter, but exactly these two
        // must be there.
        assertEquals(setOf(BrokenService::class.java.name, ViewFire::class.java.name), openAppStoppedServices())
        service.destroy()
        assertTrue(overlays().isEmpty())
        assertFalse(myApp.isServiceRunning)
    }
}
