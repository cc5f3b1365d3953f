/*
 * Shows a three-column grid of broken-screen items built from the "source/offline" path and passes
 * the user's picks to a listener. onCreate reads the stored favorites, builds the item list from
 * them and fills the adapter. setup then attaches the tap and favorite callbacks and the grid
 * layout. onResume re-marks the selected item in mode 2 and rebuilds the list if the stored
 * favorites no longer match the cached copy.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.broken

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.FragmentBrokenOfflineBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces.ResultChooseBroken
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter.BrokenAdapter
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyShare
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.OtherUtils

class BrokenOfflineFragment() : BaseFragment<FragmentBrokenOfflineBinding>() {
    /**
     * Created in onCreate, so setup and onResume depend on onCreate having run first.
     */
    private lateinit var mAdapter: BrokenAdapter
    var onResult: ResultChooseBroken? = null
    private var arr = ArrayList<BrokenItem>()
    /**
     * Snapshot of the stored favorites that arr was built from; onResume compares it with storage
     * to decide whether to rebuild.
     */
    private var arrFavorites = ArrayList<BrokenItem>()

    companion object {
        private const val pathOff = "source/offline"
        // Companion fields are shared by every instance; type 2 turns on selection marking, and
        // position -1 means no index has been recorded.
        var type = 0
        var name = ""
        var position: Int = -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arrFavorites = MyShare.getBrokenFavorites(requireContext())
        arr = OtherUtils.getDataBrokenOff(requireContext(), pathOff, arrFavorites)
        mAdapter = BrokenAdapter()
        mAdapter.updateArr(arr = arr, type = type)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBrokenOfflineBinding {
        return FragmentBrokenOfflineBinding::inflate
    }

    override fun setup() {
        mAdapter.onResult = object : ResultChooseBroken {
            override fun onBrokenSelected(broken: BrokenItem, position: Int) {
                // Only in mode 2 does a tap mark the item and record its index in the shared
                // position, which onResume reuses when name is empty.
                if (type == 2) {
                    mAdapter.selectItem(position = position)
                    Companion.position = position
                }
                // The tap is forwarded in every mode; if onResult is null, nothing is forwarded.
                onResult?.onBrokenSelected(broken, position = position)
                Log.e("NAM",broken.name)
            }

            override fun onBrokenFavorites(broken: BrokenItem, position: Int) {
                // Reads storage afresh rather than arrFavorites, so the cached snapshot goes stale
                // and onResume notices the change.
                val brokenFavorites = MyShare.getBrokenFavorites(requireContext())
                // A false flag removes the first stored entry with the same name; a true flag
                // appends the item unless an equal entry is already present.
                if (!broken.favorites) {
                    for (i in 0 until brokenFavorites.size) {
                        if (brokenFavorites[i].name == broken.name) {
                            brokenFavorites.removeAt(i)
                            break
                        }
                    }
                } else if (!brokenFavorites.contains(broken))
                    brokenFavorites.add(broken)
                MyShare.putBrokenFavorites(requireContext(), brokenFavorites)
            }
        }
        binding.vRvOffline.adapter = mAdapter
        binding.vRvOffline.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
    }

    override fun onResume() {
        super.onResume()
        if (type == 2) {
            // With name set, each item whose name matches is marked and its index stored; with
            // name empty, the recorded position is re-marked once for every item in arr.
            for (i in arr.indices) {
                Log.e("NAM",name)
                if (name.isNotEmpty()) {
                    if (arr[i].name == name) {
                        position = i
                        mAdapter.selectItem(position = position)
                    }
                } else {
                    mAdapter.selectItem(position = position)
                }
            }
        }
        // ArrayList inequality compares contents element by element, so a favorite toggled since
        // the last load triggers a rebuild.
        if (arrFavorites != MyShare.getBrokenFavorites(requireContext())) {
            arrFavorites = MyShare.getBrokenFavorites(requireContext())
            arr = OtherUtils.getDataBrokenOff(requireContext(), pathOff, arrFavorites)
            mAdapter.updateArr(arr = arr, type = type)
        }

    }

}
