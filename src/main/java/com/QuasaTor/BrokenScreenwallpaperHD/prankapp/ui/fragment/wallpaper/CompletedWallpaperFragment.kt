/*
 * Shows a finished wallpaper held in a companion-level bitmap and closes the hosting activity when
 * the home button is tapped; callers must assign the bitmap before setup runs, because setup reads
 * it only once.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.wallpaper

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.FragmentCompletedBinding

class CompletedWallpaperFragment : BaseFragment<FragmentCompletedBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCompletedBinding {
        return FragmentCompletedBinding::inflate
    }

    companion object {
        /**
         * Shared by every instance of the fragment; a null value leaves the image view empty.
         */
        var bmWallpaper: Bitmap? = null
        fun newInstance(): CompletedWallpaperFragment {
            return CompletedWallpaperFragment()
        }
    }

    override fun setup() {
        binding.imgCompleted.setImageBitmap(bmWallpaper)
        binding.btnHome.setOnClickListener {
            requireActivity().finish()
        }
    }
}
