/*
 * Feeds a ViewPager2 from a list of fragment instances built up by addFragment; the page count is
 * the list size and each page returns the stored fragment at its index.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    var arr: ArrayList<Fragment> = ArrayList()

    override fun getItemCount(): Int {
        return arr.size
    }

    override fun createFragment(position: Int): Fragment {
        return arr[position]
    }

    fun addFragment(fragment: Fragment?){
        arr.add(fragment!!)
    }
}
