/*
 * Shows the saved broken-screen favorites in a three-column vertical grid, where the user can pick
 * an item or remove it from favorites. onCreate loads the list from MyShare and hands it to the
 * adapter. setup attaches the adapter, sets the empty label and installs the adapter callbacks,
 * and onResume reloads the list when storage no longer matches it. arrFavorites is the in-memory
 * copy that removals edit and then write back to storage.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.FragmentBrokenOfflineBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces.ResultChooseBroken
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter.FavoritesAdapter
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyShare

class BrokenFavoritesFragment : BaseFragment<FragmentBrokenOfflineBinding>() {
    private lateinit var mAdapter: FavoritesAdapter
    private var arrFavorites: MutableList<BrokenItem> = ArrayList()
    /**
     * Receives picks forwarded from the adapter; while it is null, picks are ignored.
     */
    var onResult: ResultChooseBroken? = null
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBrokenOfflineBinding =
        FragmentBrokenOfflineBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = FavoritesAdapter()
        // The list is loaded before the view exists, so setup can choose the empty-label state
        // straight from arrFavorites; mAdapter is lateinit and set here, so setup must run after
        // onCreate.
        arrFavorites = MyShare.getBrokenFavorites(requireContext())
        mAdapter.updateArr(arrFavorites)
    }

    override fun setup() {
        binding.vRvOffline.adapter = mAdapter
        binding.vRvOffline.layoutManager =
            GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        if (arrFavorites.size == 0) {
            binding.tvNoFavorites.visibility = View.VISIBLE
        } else {
            binding.tvNoFavorites.visibility = View.INVISIBLE
        }
        listener()
    }

    private fun listener() {
        mAdapter.onResult = object : ResultChooseBroken {
            override fun onBrokenSelected(broken: BrokenItem, position: Int) {
                if (onResult != null) {
                    onResult!!.onBrokenSelected(broken, position)
                }
            }

            // Removes only the first item with a matching name. The break also matters because the
            // index range was fixed before removeAt shortened the list: with 3 items and a match
            // at index 0, going on would reach index 2 of a 2-item list and throw.
            override fun onBrokenFavorites(broken: BrokenItem, position: Int) {
                for (i in arrFavorites.indices) {
                    if (arrFavorites[i].name == broken.name) {
                        arrFavorites.removeAt(i)
                        break
                    }
                }
                MyShare.putBrokenFavorites(requireContext(), arrFavorites)
                mAdapter.updateArr(arrFavorites)
                // This only shows the label, since a removal can never make the list non-empty
                // again.
                if (arrFavorites.size == 0) binding.tvNoFavorites.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // List inequality compares element by element, so the adapter is refreshed only when
        // storage changed while this screen was away, for example 2 local items against 3 stored.
        if (arrFavorites != MyShare.getBrokenFavorites(requireContext())) {
            arrFavorites = MyShare.getBrokenFavorites(requireContext())
            mAdapter.updateArr(arrFavorites)
            if (arrFavorites.size == 0) {
                binding.tvNoFavorites.visibility = View.VISIBLE
            } else {
                binding.tvNoFavorites.visibility = View.INVISIBLE
            }
        }
    }
}
