/*
 * Hosts a BrokenFragment as a child in vContainer and keeps the latest item that the child
 * reports: its path, type flag, name, position and premium flag. The constructor values seed that
 * selection, so tapping Apply before any pick reports them, with position 0 and premium false.
 * Apply sends the name, path, type and premium values to ResultChooseWallpaper, saves the position
 * in BrokenOfflineFragment and then navigates back. The listeners exist only after setup runs.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.edit

import android.view.LayoutInflater
import android.view.ViewGroup

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.FragmentChooseBrokenBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces.ResultChooseWallpaper
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.BrokenFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.broken.BrokenOfflineFragment

class ChooseBrokenFragment(var mName: String = "", var mPath: String = "",
                           var mIsType: Boolean = false):
    BaseFragment<FragmentChooseBrokenBinding>() {
    private var mPosition = 0
    private var mPremium = false
    private lateinit var brokenFrag: BrokenFragment
     var callback: ResultChooseWallpaper ?= null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentChooseBrokenBinding {
        return FragmentChooseBrokenBinding::inflate
    }

    override fun setup() {
        // The child is given 2 and the current name. Its lambda only overwrites fields, so nothing
        // is applied until Apply is tapped.
        brokenFrag = BrokenFragment(2, mName){ broken: BrokenItem, type, name, position, premium ->
            mPath = broken.path
            mIsType = type
            mName = name
            mPosition = position
            mPremium = premium
        }
        // Using replace rather than add leaves at most one fragment in vContainer.
        childFragmentManager.beginTransaction()
            .replace(binding.vContainer.id, brokenFrag).commit()
        listener()
    }

    private fun listener() {
        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.btnApply.setOnClickListener {
            // The callback and the position write run before back navigation, so they still see the
            // selection held by this fragment.
            callback?.onApply(mName, mPath, mIsType, mPremium)
            BrokenOfflineFragment.position = mPosition
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Consume clicks so they don't reach views underneath
        binding.root.setOnClickListener {  }
    }
}
