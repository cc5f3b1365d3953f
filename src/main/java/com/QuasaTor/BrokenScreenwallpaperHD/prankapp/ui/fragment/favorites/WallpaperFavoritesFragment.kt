/*
 * Lists the saved wallpaper favorites in a three-column vertical grid, where the user can open an
 * item or drop it from favorites. The list comes from MyShare in onCreate, and removals are
 * written back through putWallpaperFavorites. onResume re-reads storage and replaces the local
 * list if it differs. The adapter, the local list and the empty label are kept in step by every
 * path that changes the list.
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

class WallpaperFavoritesFragment : BaseFragment<FragmentBrokenOfflineBinding>() {
    private lateinit var mAdapter: FavoritesAdapter
    private var arrFavorites: MutableList<BrokenItem> = ArrayList()
    /**
     * Target for item picks; a null value silently swallows them.
     */
    var onResult: ResultChooseBroken? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = FavoritesAdapter()
        // mAdapter is lateinit and is created just above, so setup and listener depend on onCreate
        // having run first.
        arrFavorites = MyShare.getWallpaperFavorites(requireContext())
        mAdapter.updateArr(arrFavorites)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBrokenOfflineBinding =
        FragmentBrokenOfflineBinding::inflate

    override fun setup() {
        binding.vRvOffline.adapter = mAdapter
        binding.vRvOffline.layoutManager =
            GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        // INVISIBLE rather than GONE keeps the label's layout space when favorites exist.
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

            override fun onBrokenFavorites(broken: BrokenItem, position: Int) {
                for (i in arrFavorites.indices) {
                    // Items are matched by name, not by position, and the break stops after the
                    // first match; this also avoids indexing past the end of the list, which
                    // shrank during removeAt.
                    if (arrFavorites[i].name == broken.name) {
                        arrFavorites.removeAt(i)
                        break
                    }
                }
                // The whole remaining list is saved on every removal, so storage matches what the
                // adapter shows.
                MyShare.putWallpaperFavorites(requireContext(), arrFavorites)
                mAdapter.updateArr(arrFavorites)
                if (arrFavorites.size == 0) binding.tvNoFavorites.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Storage is read twice here, once to compare and once to keep; a reload happens only when
        // stored contents differ from arrFavorites element by element.
        if (arrFavorites != MyShare.getWallpaperFavorites(requireContext())) {
            arrFavorites = MyShare.getWallpaperFavorites(requireContext())
            mAdapter.updateArr(arrFavorites)
            if (arrFavorites.size == 0) {
                binding.tvNoFavorites.visibility = View.VISIBLE
            } else {
                binding.tvNoFavorites.visibility = View.INVISIBLE
            }
        }
    }
}
