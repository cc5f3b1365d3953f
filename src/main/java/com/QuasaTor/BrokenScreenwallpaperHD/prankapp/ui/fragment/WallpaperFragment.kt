/*
 * Shows broken-screen wallpapers in a three-column grid and stores the user's favorites whenever
 * an item's favorite flag changes. Items come from OtherUtils.getDataWallpaperBroken, built from
 * the saved categories and favorites. The first load happens in onCreate, and onResume loads again
 * when the stored favorites differ from the last snapshot or the list is empty. Both loads run
 * only with a network connection. The adapter is created in onCreate before setup attaches it to
 * the RecyclerView, and item clicks are passed to onRequest.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.FragmentWallpaperBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter.WallpaperBrokenAdapter
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyShare
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyUtils
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.OtherUtils

class WallpaperFragment(var onRequest: (BrokenItem) -> Unit) : BaseFragment<FragmentWallpaperBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentWallpaperBinding =
        FragmentWallpaperBinding::inflate

    private lateinit var mAdapter: WallpaperBrokenAdapter
    private var arr: List<BrokenItem> = ArrayList()
    /**
     * Snapshot of the favorites used for the last load; onResume compares it with storage to
     * detect changes.
     */
    private var arrFavorites: List<BrokenItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Second callback keeps the saved favorites in step with the item's favorite flag
        mAdapter = WallpaperBrokenAdapter({ broken, _ -> onRequest.invoke(broken) }) { wallpaper: BrokenItem, _: Int ->
            val wallpaperFavorites = MyShare.getWallpaperFavorites(requireContext())
            // A true flag adds the item unless contains finds an equal entry, so it is not stored
            // twice; a false flag removes the first entry with the same name.
            if (wallpaper.favorites) {
                if (!wallpaperFavorites.contains(wallpaper)) wallpaperFavorites.add(wallpaper)
            } else {
                // The break stops the loop right after removeAt, so no index is read after the
                // list shrinks; a name that is not found leaves the list unchanged.
                for (j in wallpaperFavorites.indices) {
                    if (wallpaperFavorites[j].name == wallpaper.name) {
                        wallpaperFavorites.removeAt(j)
                        break
                    }
                }
            }
            // The whole list is written back on every toggle, even when nothing was added or
            // removed.
            MyShare.putWallpaperFavorites(requireContext(), wallpaperFavorites)
        }

        // When offline, arr stays empty, and that empty list makes onResume load the data once a
        // connection is back.
        if (MyUtils.isNetworkConnected(requireContext())) {
            arrFavorites = MyShare.getWallpaperFavorites(requireContext())
            arr = OtherUtils.getDataWallpaperBroken(
                requireContext(), MyShare.getArrCategory(requireContext()),
                arrFavorites
            )
            mAdapter.updateArr(arr)
        }
    }

    override fun setup() {
        binding.rvWallpaper.adapter = mAdapter
        binding.rvWallpaper.layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
    }

    override fun onResume() {
        super.onResume()
        if (MyUtils.isNetworkConnected(requireContext())) {
            // INVISIBLE hides the no-internet message but keeps its space in the layout.
            binding.tvNoInternet.visibility = View.INVISIBLE
            // Reload when the saved favorites differ from the snapshot of the last load, for
            // example after favorites changed on another screen, or when nothing is loaded yet.
            if (arrFavorites != MyShare.getWallpaperFavorites(requireContext()) || arr.isEmpty()) {
                arrFavorites = MyShare.getWallpaperFavorites(requireContext())
                arr = OtherUtils.getDataWallpaperBroken(
                    requireContext(),
                    MyShare.getArrCategory(requireContext()),
                    arrFavorites
                )
                mAdapter.updateArr(arr)
            }
        } else binding.tvNoInternet.visibility = View.VISIBLE
    }
}
