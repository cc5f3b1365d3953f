/*
 * Shows an offline page and an online page in a ViewPager2 kept in step with a two-tab TabLayout,
 * and passes an item picked on either page to the caller's onSelect callback. setup creates the
 * tabs, the adapter and both page fragments first, then calls listener, because listener assigns
 * handlers to the lateinit page fields and would fail if those fields were not yet set. The
 * selection state lives in companion fields of the two page classes and is shared by every
 * instance, so a pick on one page clears the position and name stored for the other. onResume
 * writes type, and name when type is 2, into both page classes each time this fragment resumes.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.FragmentBrokenBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces.ResultChooseBroken
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter.FragmentAdapter
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.broken.BrokenOfflineFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.broken.BrokenOnlineFragment
import com.google.android.material.tabs.TabLayout

/**
 * onSelect receives the item, true when it came from the online page, the item's name, the
 * position the page reported and the item's premium flag.
 */
class BrokenFragment(var type : Int, var name : String,var onSelect: (BrokenItem, Boolean, String, Int, Boolean) -> Unit) : BaseFragment<FragmentBrokenBinding>() {
    private lateinit var mAdapter : FragmentAdapter
    private lateinit var onlineFrag : BrokenOnlineFragment
    private lateinit var offlineFrag : BrokenOfflineFragment
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBrokenBinding = FragmentBrokenBinding::inflate
    override fun setup() {
        // Tabs are added in the same order as the pages below, so tab 0 is offline and tab 1 is
        // online; both sync listeners depend on that index match.
        binding.vTabLayout.addTab(binding.vTabLayout.newTab().setText("Offline"))
        binding.vTabLayout.addTab(binding.vTabLayout.newTab().setText("Online"))
        binding.vTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.vVp2.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mAdapter = FragmentAdapter(childFragmentManager, lifecycle)
        offlineFrag = BrokenOfflineFragment()
        onlineFrag = BrokenOnlineFragment()
        mAdapter.addFragment(offlineFrag)
        mAdapter.addFragment(onlineFrag)
        binding.vVp2.adapter = mAdapter
        binding.vVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Mirrors a swipe back onto the tabs; landing on page 1 selects the Online tab.
                binding.vTabLayout.selectTab(binding.vTabLayout.getTabAt(position))
            }
        })
        listener()
    }

    private fun listener() {
        offlineFrag.onResult = object : ResultChooseBroken {
            override fun onBrokenSelected(broken: BrokenItem, position : Int) {
                onSelect.invoke(broken,false, broken.name,position,broken.premium)
                // Resets the other page's shared selection so that only the page just picked from
                // keeps a stored item.
                BrokenOnlineFragment.position = -1
                BrokenOnlineFragment.name = ""
            }

            override fun onBrokenFavorites(broken: BrokenItem, position : Int) {

            }

        }

        onlineFrag.onResult = object : ResultChooseBroken{
            override fun onBrokenSelected(broken: BrokenItem,position : Int) {
                // The flag is true here and false on the offline path, which tells the caller
                // which page the item came from.
                onSelect.invoke(broken,true, broken.name,position,broken.premium)
                BrokenOfflineFragment.position = -1
                BrokenOfflineFragment.name = ""
            }

            override fun onBrokenFavorites(broken: BrokenItem, position : Int) {

            }

        }

        // Empty listener makes the root consume clicks
        binding.root.setOnClickListener {  }
    }

    override fun onResume() {
        super.onResume()
        // Only type 2 passes this fragment's name on; for any other value the pages' name fields
        // keep whatever was stored before.
        if (type == 2){
            BrokenOfflineFragment.type = 2
            BrokenOfflineFragment.name = name
            BrokenOnlineFragment.type = 2
            BrokenOnlineFragment.name = name
        }else{
            BrokenOfflineFragment.type = 1
            BrokenOnlineFragment.type = 1
        }

    }

}
