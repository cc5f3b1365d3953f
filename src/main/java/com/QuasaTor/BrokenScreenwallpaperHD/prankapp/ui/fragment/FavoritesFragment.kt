/*
 * Shows two favorites pages, BrokenFavoritesFragment and WallpaperFavoritesFragment, in a
 * ViewPager2 kept in step with a two-tab TabLayout. A tapped item goes to onResultBroken or to
 * onResultWallpaper, depending on which page it came from. setup builds the pages and the pager
 * before it calls listener, which assigns each page's onResult and needs the lateinit page fields
 * already set. onResume resets the shared type field of the offline and online broken pages to 1.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.FragmentFavoriteBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces.ResultChooseBroken
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter.FragmentAdapter
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.broken.BrokenOfflineFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.broken.BrokenOnlineFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.favorites.BrokenFavoritesFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.favorites.WallpaperFavoritesFragment
import com.google.android.material.tabs.TabLayout

class FavoritesFragment(var onResultBroken : (BrokenItem) -> Unit, var onResultWallpaper : (BrokenItem) -> Unit) : BaseFragment<FragmentFavoriteBinding>() {
    private lateinit var brokenFrag : BrokenFavoritesFragment
    private lateinit var wallpaperFrag : WallpaperFavoritesFragment
    private lateinit var mAdapter : FragmentAdapter
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentFavoriteBinding = FragmentFavoriteBinding::inflate
    override fun setup() {
        // The tab order matches the order in which the pages are added, so the tab index and the
        // page index refer to the same page in both directions.
        binding.vTabLayout.addTab(binding.vTabLayout.newTab().setText("Broken"))
        binding.vTabLayout.addTab(binding.vTabLayout.newTab().setText("Wallpaper"))
        binding.vTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.vVp2.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mAdapter = FragmentAdapter(childFragmentManager, lifecycle)
        brokenFrag = BrokenFavoritesFragment()
        wallpaperFrag = WallpaperFavoritesFragment()
        mAdapter.addFragment(brokenFrag)
        mAdapter.addFragment(wallpaperFrag)
        binding.vVp2.adapter = mAdapter
        binding.vVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab row on the page reached by swiping; position 1 selects the
                // Wallpaper tab.
                binding.vTabLayout.selectTab(binding.vTabLayout.getTabAt(position))
            }
        })
        listener()
    }

    private fun listener() {
        brokenFrag.onResult = object : ResultChooseBroken{
            // The position the page reports is dropped; the caller gets only the item.
            override fun onBrokenSelected(broken: BrokenItem,position : Int) {
                onResultBroken.invoke(broken)
            }

            override fun onBrokenFavorites(broken: BrokenItem, position : Int) {

            }
        }
        wallpaperFrag.onResult = object : ResultChooseBroken {
            override fun onBrokenSelected(broken: BrokenItem, position : Int) {
                onResultWallpaper.invoke(broken)
            }

             override fun onBrokenFavorites(broken: BrokenItem, position : Int) {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // These type fields are shared across instances, so the value set here replaces whatever
        // BrokenFragment wrote in its own onResume; the fragment that resumed last decides the
        // value.
        BrokenOfflineFragment.type = 1
        BrokenOnlineFragment.type = 1
    }
}
