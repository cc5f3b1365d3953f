/*
 * Composes a broken-glass image over a chosen background, then shares it or sets it as wallpaper.
 * The caller fills the companion before start(). init loads the broken image into bmBroken and the
 * preview, fills the background list, starts on a black background, shows whether the item is a
 * favourite, and shows a hint until the first pick. List position 0 means black, position 1 means
 * a gallery photo, and later positions load that wallpaper, each into the shared backgroundTarget.
 * overlay merges whichever bitmaps are present into one screen-sized image. ShareImage and
 * onSetWallpaper both use it. Favourites go to one of two MyShare lists, picked by itemType.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ActivityEditWallpaperBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter.WallpaperAdapter
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.LoadingDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.PermissionImageDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyConst
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyPermission
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyShare
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyUtils
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.OtherUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditBrokenActivity : BaseActivity<ActivityEditWallpaperBinding>() {

    /**
     * The caller sets these right after start(), before the screen is created and copies them.
     * Type 1 is an item of the broken lists, type 2 a broken wallpaper.
     */
    companion object {
        private var mBroken = BrokenItem()
        /**
         * Without a setType call the item is treated as one of the broken lists.
         */
        private var mType = 1
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, EditBrokenActivity::class.java))
        }

        fun setBroken(broken: BrokenItem) {
            mBroken = broken
        }

        fun setType(type: Int) {
            mType = type
        }
    }

    // Copied, as the companion's values change when another item is picked.
    private val item = mBroken
    private val itemType = mType
    /**
     * Public so ShareImage can read them. bmBroken stays null until Glide delivers the image, and
     * overlay then simply leaves that layer out.
     */
    var bmBackground: Bitmap? = null
    var bmBroken: Bitmap? = null
    private lateinit var mAdapter: WallpaperAdapter
    // One target for every background, so a new choice cancels a load still running.
    private val backgroundTarget = BackgroundLoadTarget(this)

    /**
     * GetContent gives null when the user backs out, and then neither the background nor the
     * list's selection changes.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            Glide.with(this).asBitmap().load(uri).into(backgroundTarget)
            // Position 1 is marked only here, after a real pick, which is why the list callback
            // skips marking it.
            mAdapter.selectWallpaper(1)
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityEditWallpaperBinding {
        return ActivityEditWallpaperBinding::inflate
    }

    override fun setup() {
        MyUtils.setNavTransparentAndStatusColor(this)
    }

    override fun init() {
        // The target is not tied to a view, and onLoadCleared does nothing, so bmBroken keeps the
        // last bitmap it received.
        Glide.with(this).asBitmap().load(item.path).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bmBroken = resource
                binding.imgPreview.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        // The list callback gets the item and its position. Any pick dismisses the hint first.
        mAdapter = WallpaperAdapter { wallpaper, pos ->
            hidePopup()
            when (pos) {
                // Positions 0 and 1 mean black and photo whatever the list holds there, so
                // getDataWallpaper's first two entries must stand for those choices.
                0 -> setBlackBackground()
                1 -> choosePhoto()
                else -> Glide.with(this).asBitmap().load(wallpaper.path).into(backgroundTarget)
            }
            if (pos != 1) mAdapter.selectWallpaper(pos)
        }
        mAdapter.updateArr(OtherUtils.getDataWallpaper(this))
        binding.rvImage.adapter = mAdapter
        // The screen opens on black before any pick, so bmBackground is set from the start.
        setBlackBackground()
        // Favourite state is found by a name match in the stored list, not from the item's own
        // flag.
        showFavorite(favorites().any { it.name == item.name })

        // The hint wobbles with anim_vibrate until KEY_POPUP_EDIT_BROKEN is saved by hidePopup.
        if (!MyShare.isBoolean(this, MyConst.KEY_POPUP_EDIT_BROKEN)) {
            binding.vPopup.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_vibrate))
            binding.vPopup.visibility = View.VISIBLE
        } else {
            binding.vPopup.visibility = View.GONE
        }
    }

    override fun listener() {
        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnFavorites.setOnClickListener { toggleFavorite() }
        // The ShareImage object is called at once through its invoke operator.
        binding.btnShare.setOnClickListener { ShareImage(this)() }
        binding.btnApply.setOnClickListener { SetWallpaperButtonsBinder(this)() }
    }

    // The hint points at the background list, so the first pick dismisses it for good.
    private fun hidePopup() {
        if (!MyShare.isBoolean(this, MyConst.KEY_POPUP_EDIT_BROKEN)) {
            binding.vPopup.clearAnimation()
            binding.vPopup.visibility = View.GONE
            MyShare.putBoolean(this, MyConst.KEY_POPUP_EDIT_BROKEN, true)
        }
    }

    private fun setBlackBackground() {
        // Clearing the shared target cancels a wallpaper or photo load still running, so it cannot
        // replace the black afterwards.
        Glide.with(this).clear(backgroundTarget)
        val dm = resources.displayMetrics
        // This bitmap is screen-sized like overlay's output. At 1080 x 2400 with ARGB_8888 it
        // takes 1080 * 2400 * 4 = 10,368,000 bytes.
        val black = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888)
        black.eraseColor(Color.BLACK)
        bmBackground = black
        binding.imgBackground.setImageBitmap(black)
    }

    private fun choosePhoto() {
        // With image access already granted, the picker opens at once. Otherwise
        // PermissionImageDialog is shown, and its action asks through MyPermission.checkPerImages
        // with a callback that opens the picker.
        if (MyPermission.checkImages(this)) {
            pickImage.launch("image/*")
        } else {
            PermissionImageDialog(this) {
                MyPermission.checkPerImages(this) { pickImage.launch("image/*") }
            }.show()
        }
    }

    private fun favorites(): ArrayList<BrokenItem> =
        if (itemType == 1) MyShare.getBrokenFavorites(this) else MyShare.getWallpaperFavorites(this)

    // Matched by name, as the lists and favorites tabs do.
    private fun toggleFavorite() {
        val arr = favorites()
        val index = arr.indexOfFirst { it.name == item.name }
        // The flag is set before the item is added, so the stored copy carries true, and after a
        // removal the item shows false.
        item.favorites = index < 0
        // Only the first entry with a matching name is removed.
        if (index < 0) arr.add(item) else arr.removeAt(index)
        if (itemType == 1) MyShare.putBrokenFavorites(this, arr) else MyShare.putWallpaperFavorites(this, arr)
        showFavorite(item.favorites)
    }

    private fun showFavorite(favorite: Boolean) {
        binding.btnFavorites.setImageResource(
            if (favorite) R.drawable.ic_favorites else R.drawable.ic_favorites_def
        )
    }

    /**
     * Draws both layers, each centre-cropped, into one screen-sized bitmap; a missing layer is
     * left out.
     */
    fun overlay(background: Bitmap?, broken: Bitmap?): Bitmap {
        val dm = resources.displayMetrics
        val bm = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bm)
        // The black fill shows through any transparent area that the layers leave, including where
        // the background is missing.
        canvas.drawColor(Color.BLACK)
        // The background is drawn first and the broken layer on top of it.
        for (layer in listOfNotNull(background, broken)) {
            // The larger ratio makes each layer cover the whole bitmap. For a 1000 x 1000 layer on
            // 1080 x 2400, scale is max(1.08, 2.4) = 2.4, giving 2400 x 2400.
            val scale = maxOf(bm.width.toFloat() / layer.width, bm.height.toFloat() / layer.height)
            // Half the overflow is pushed off each side. In the example, left = (1080 - 2400) / 2
            // = -660 and top = 0, so the middle of the layer stays visible.
            val left = (bm.width - layer.width * scale) / 2
            val top = (bm.height - layer.height * scale) / 2
            canvas.drawBitmap(
                layer, null, RectF(left, top, left + layer.width * scale, top + layer.height * scale), null
            )
        }
        return bm
    }

    /**
     * type 0 home, 1 lock, 2 both; the completed screen follows.
     */
    fun onSetWallpaper(type: Int) {
        // The dialog is shown before overlay, which builds the bitmap on the main thread.
        val dialog = LoadingDialog(this)
        dialog.show()
        val bm = overlay(bmBackground, bmBroken)
        // The coroutine runs on the main dispatcher. setWallpaperAfterDelay runs before
        // showSetWallpaperDone, which is given the dialog and the same bitmap.
        CoroutineScope(Dispatchers.Main).launch {
            setWallpaperAfterDelay(this@EditBrokenActivity, type, bm)
            showSetWallpaperDone(this@EditBrokenActivity, dialog, bm)
        }
    }

    fun show(fragment: Fragment) {
        // replace is not added to the back stack, so each call swaps the container's fragment
        // without a back entry.
        supportFragmentManager.beginTransaction().replace(binding.container.id, fragment).commit()
    }
}
