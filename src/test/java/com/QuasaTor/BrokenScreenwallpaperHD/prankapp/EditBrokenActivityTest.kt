/*
 * Robolectric tests for the broken-screen editor, reached the way a user reaches it. openEditor
 * taps a row on the main screen and builds EditBrokenActivity from the intent that tap started.
 * The tests then check the loaded crack bitmap, the background picker, favourites, the shared
 * image and the wallpapers that get set. Expected images always come from edit.overlay(background,
 * broken), computed just before the action under test. The action's output must then match that
 * composite pixel for pixel. State outlives an activity through MyShare and the WallpaperManager
 * shadow.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ViewSetWallpaperBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.Category
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.EditBrokenActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.PermissionImageDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.wallpaper.CompletedWallpaperFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyShare
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.OtherUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWallpaperManager
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditBrokenActivityTest {
    /**
     * A getter, not a stored value, so each read fetches the shadow of whatever WallpaperManager
     * instance the app context returns at that moment.
     */
    private val wm get() = shadowOf(WallpaperManager.getInstance(app))

    private fun tap(activity: Activity, listId: Int, pos: Int) {
        // Clicks the item view at position pos of the list found by listId in that activity.
        activity.findViewById<RecyclerView>(listId).row(pos).performClick()
    }

    // Main screen, a tab (0 broken, 1 wallpaper), a tap on an item, then the editor it starts.
    private fun openEditor(tab: Int, pos: Int): EditBrokenActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Only tab 1 switches to the wallpaper tab; any other value stays on the start tab and
        // taps the offline list.
        if (tab == 1) main.binding.btnNavWallpaper.performClick()
        // Lets the pager and list lay out before a row is clicked; without it the row may not
        // exist yet.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tap(main, if (tab == 1) R.id.rv_wallpaper else R.id.v_rv_offline, pos)
        // Takes the intent the tap started, and the editor is built from that same intent so it
        // gets the tapped item's extras.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(EditBrokenActivity::class.java.name, intent.component!!.className)
        val edit = Robolectric.buildActivity(EditBrokenActivity::class.java, intent).setup().get()
        // The editor is returned only once its crack bitmap has loaded, so every test can read
        // bmBroken straight away.
        assertTrue(waitFor { edit.bmBroken != null })
        return edit
    }

    private fun asset(path: String) =
        BitmapFactory.decodeStream(app.assets.open(path.removePrefix("file:///android_asset/")))

    /**
     * Returns the drawable's own bitmap, so callers can test identity with ===; a view holding any
     * other drawable type throws ClassCastException.
     */
    private fun shown(view: ImageView) = (view.drawable as BitmapDrawable).bitmap

    private fun favoriteIcon(edit: EditBrokenActivity) =
        shadowOf(edit.binding.btnFavorites.drawable).createdFromResId

    // Apply, then one of home / lock / both; returns the composite that should have been set.
    private fun setWallpaper(edit: EditBrokenActivity, button: (ViewSetWallpaperBinding) -> View): Bitmap {
        // Built before Apply is pressed, from the same background and crack the editor holds, so
        // it is the exact bitmap the wallpaper should equal.
        val composite = edit.overlay(edit.bmBackground, edit.bmBroken)
        edit.binding.btnApply.performClick()
        assertEquals(View.VISIBLE, edit.binding.vSetWallpaper.root.visibility)
        button(edit.binding.vSetWallpaper).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Two 200 ms pauses, after the frame that draws the loading dialog.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Success is shown by the completed screen replacing the content of R.id.container.
        val done = edit.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(done is CompletedWallpaperFragment)
        return composite
    }

    @Test
    fun pickedBrokenItemIsSharedAndSetOverChosenBackground() {
        // Index 0 matches the row tapped by openEditor(0, 0), so this is the item the editor
        // should have loaded.
        val item = OtherUtils.getDataBrokenOff(app, "source/offline", listOf())[0]
        val edit = openEditor(0, 0)
        assertTrue(edit.bmBroken!!.sameAs(asset(item.path)))
        // Identity, not just equal pixels: the preview displays the very bitmap held in bmBroken.
        assertTrue(shown(edit.binding.imgPreview) === edit.bmBroken)
        // With no background picked yet, the background view is black at its top-left pixel.
        assertEquals(Color.BLACK, shown(edit.binding.imgBackground).getPixel(0, 0))
        assertEquals(View.VISIBLE, edit.binding.vPopup.visibility)

        // None, Gallery, then every bundled image; the last one is picked.
        val images = app.assets.list("image")!!
        val rows = edit.findViewById<RecyclerView>(R.id.rv_image).adapter!!.itemCount
        // Two fixed rows come first, e.g. five bundled images give 7 rows.
        assertEquals(2 + images.size, rows)
        val none = edit.bmBackground
        // rows - 1 is the last row, which maps to images.last().
        tap(edit, R.id.rv_image, rows - 1)
        // A change of object identity away from the no-background bitmap marks the load as
        // finished.
        assertTrue(waitFor { edit.bmBackground !== none })
        assertTrue(edit.bmBackground!!.sameAs(asset("image/${images.last()}")))
        assertTrue(shown(edit.binding.imgBackground) === edit.bmBackground)
        assertEquals(View.GONE, edit.binding.vPopup.visibility)

        edit.binding.btnFavorites.performClick()
        assertEquals(listOf(item.name), MyShare.getBrokenFavorites(app).map { it.name })
        // The heart turns to the filled icon at once.
        assertEquals(R.drawable.ic_favorites, favoriteIcon(edit))

        val composite = edit.overlay(edit.bmBackground, edit.bmBroken)
        edit.binding.btnShare.performClick()
        // Runs queued main-thread work so the share intent has been started before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(edit).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT, and that intent carries the
        // image URI in EXTRA_STREAM.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        // Left open: closing a ParcelFileDescriptor needs java.io opened to Robolectric.
        val saved = BitmapFactory.decodeStream(app.contentResolver.openInputStream(uri))
        // The shared file decodes to the same pixels as the composite, so share saves background
        // plus crack, not the crack alone.
        assertTrue(saved.sameAs(composite))

        setWallpaper(edit) { it.btnSetHome }
        assertTrue(wm.getBitmap(WallpaperManager.FLAG_SYSTEM)!!.sameAs(composite))
        // Home only: no lock-screen bitmap is set.
        assertNull(wm.getBitmap(WallpaperManager.FLAG_LOCK))
        // The home button on the completed screen ends the editor.
        edit.findViewById<View>(R.id.btn_home).performClick()
        assertTrue(edit.isFinishing)
    }

    @Test
    fun favouriteGoesToTheListOfItsType() {
        // Seeds an empty broken category and one wallpaper entry, so the wallpaper tab opened
        // below has a known first item.
        MyShare.putArrCategory(app, listOf(
            Category("broken", listOf()), Category("wallpaper", listOf("file:///android_asset/image/bg_3.jpg"))
        ))
        // Index 1 matches the row opened by openEditor(0, 1).
        val brokenName = OtherUtils.getDataBrokenOff(app, "source/offline", listOf())[1].name
        val broken = openEditor(0, 1)
        broken.binding.btnFavorites.performClick()
        broken.binding.btnBack.performClick()
        assertTrue(broken.isFinishing)
        val wallpaper = openEditor(1, 0)
        // The broken favourite does not mark the wallpaper item; favourites are kept per type.
        assertEquals(R.drawable.ic_favorites_def, favoriteIcon(wallpaper))
        wallpaper.binding.btnFavorites.performClick()
        assertEquals(listOf(brokenName), MyShare.getBrokenFavorites(app).map { it.name })
        // The wallpaper favourite is stored by file name without its path.
        assertEquals(listOf("bg_3.jpg"), MyShare.getWallpaperFavorites(app).map { it.name })

        // Reopened, the item shows as a favourite; a second tap takes it out of its list only.
        val again = openEditor(1, 0)
        assertEquals(R.drawable.ic_favorites, favoriteIcon(again))
        again.binding.btnFavorites.performClick()
        assertEquals(R.drawable.ic_favorites_def, favoriteIcon(again))
        assertTrue(MyShare.getWallpaperFavorites(app).isEmpty())
        assertEquals(listOf(brokenName), MyShare.getBrokenFavorites(app).map { it.name })
    }

    @Test
    fun galleryPhotoNeedsPermissionAndBecomesTheBackground() {
        val edit = openEditor(0, 0)
        // Row 1 is the Gallery entry; without the media permission it shows the permission dialog
        // and starts nothing.
        tap(edit, R.id.rv_image, 1)
        assertTrue(ShadowDialog.getLatestDialog() is PermissionImageDialog)
        assertNull(shadowOf(edit).nextStartedActivity)
        ShadowDialog.getLatestDialog().dismiss()

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        tap(edit, R.id.rv_image, 1)
        val request = shadowOf(edit).nextStartedActivityForResult
        // Once READ_MEDIA_IMAGES is granted, the same tap asks the system for any image content.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)

        // The gallery answers with a content URI of a plain red photo.
        val red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // PNG is lossless, so the decoded photo stays exactly red and sameAs can compare it.
        val png = ByteArrayOutputStream().also { red.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val photo = Uri.parse("content://com.android.providers.media.documents/document/image%3A1")
        // Makes the content resolver return these bytes for the photo URI, which no real provider
        // serves here.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png) }
        shadowOf(edit).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo))
        // A width of 8 can only come from the red photo, which marks it as loaded.
        assertTrue(waitFor { edit.bmBackground?.width == 8 })
        assertTrue(shown(edit.binding.imgBackground).sameAs(red))

        // The item lies over the photo: the composite keeps red where the crack is clear.
        val pixels = edit.overlay(edit.bmBackground, edit.bmBroken).let { bm ->
            IntArray(bm.width * bm.height).also { bm.getPixels(it, 0, bm.width, 0, 0, bm.width, bm.height) }
        }
        // Red pixels survive where the crack is clear, and differing pixels show the crack was
        // drawn on top.
        assertTrue(pixels.any { it == Color.RED })
        assertTrue(pixels.any { it != Color.RED })
    }

    @Test
    fun lockAndBothReachTheirScreens() {
        val edit = openEditor(0, 0)
        // The completed screen is up after this call, yet Apply on the same editor is used again
        // below.
        val lock = setWallpaper(edit) { it.btnSetLock }
        // Lock only: the home screen bitmap stays unset.
        assertNull(wm.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertTrue(wm.getBitmap(WallpaperManager.FLAG_LOCK)!!.sameAs(lock))

        // Clears the lock bitmap set above, so the checks after "both" can only pass on the second
        // call's output.
        ShadowWallpaperManager.reset()
        val both = setWallpaper(edit) { it.btnSetBoth }
        assertTrue(wm.getBitmap(WallpaperManager.FLAG_SYSTEM)!!.sameAs(both))
        assertTrue(wm.getBitmap(WallpaperManager.FLAG_LOCK)!!.sameAs(both))
    }
}
