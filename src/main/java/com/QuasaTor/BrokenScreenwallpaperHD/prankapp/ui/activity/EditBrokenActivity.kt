package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity
// TEMPORARY compile placeholder; helper replaces it.
import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ActivityEditWallpaperBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
class EditBrokenActivity : BaseActivity<ActivityEditWallpaperBinding>() {
    companion object {
        fun start(activity: Activity) { activity.startActivity(android.content.Intent(activity, EditBrokenActivity::class.java)) }
        fun setBroken(item: BrokenItem) {}
        fun setType(type: Int) {}
    }
    lateinit var bmBackground: Bitmap
    lateinit var bmBroken: Bitmap
    fun overlay(a: Bitmap, b: Bitmap): Bitmap = a
    fun onSetWallpaper(type: Int) {}
    fun show(fragment: Fragment) {}
    override fun getBindingInflater(): (LayoutInflater) -> ActivityEditWallpaperBinding = ActivityEditWallpaperBinding::inflate
    override fun setup() {}
    override fun init() {}
    override fun listener() {}
}
