/*
 * Shows a three-column grid of broken-screen items built from the stored category list, and loads
 * them only while a network connection is reported. onCreate fills the adapter if connected and
 * otherwise leaves it empty. setup attaches the tap and favorite callbacks and the grid layout. On
 * each onResume, a connection hides the no-internet label, restores the mode 2 selection and loads
 * items when needed. Without a connection, onResume only shows the label. Selections go to the
 * onResult listener, and favorite toggles are written straight to storage.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.broken

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.FragmentBrokenOnlineBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces.ResultChooseBroken
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter.BrokenAdapter
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyShare
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyUtils
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.OtherUtils

class BrokenOnlineFragment() : BaseFragment<FragmentBrokenOnlineBinding>() {
    private lateinit var mAdapter: BrokenAdapter
    var onResult: ResultChooseBroken? = null
    private var arr = ArrayList<BrokenItem>()
    private var arrFavorites = ArrayList<BrokenItem>()

    companion object {
        // These fields are shared by every instance; type 2 enables selection marking, and
        // position -1 means nothing has been recorded.
        var type = 0
        var name = ""
        var position: Int = -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = BrokenAdapter()
        // Offline, arr stays empty; the arr.isEmpty check in onResume loads it once a connection
        // is reported.
        if (MyUtils.isNetworkConnected(requireContext())) {
            arrFavorites = MyShare.getBrokenFavorites(requireContext())
            arr =
                OtherUtils.getDataBrokenOn(
                    requireContext(),
                    MyShare.getArrCategory(requireContext()),
                    arrFavorites
                )
            mAdapter.updateArr(arr = arr, type = type)
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBrokenOnlineBinding {
        return FragmentBrokenOnlineBinding::inflate
    }

    override fun setup() {
        mAdapter.onResult = object : ResultChooseBroken {
            override fun onBrokenSelected(broken: BrokenItem, position: Int) {
                // In mode 2, a tap marks the item and records its index for onResume to restore.
                if (type == 2) {
                    mAdapter.selectItem(position = position)
                    Companion.position = position
                }
                onResult?.onBrokenSelected(broken, position = position)
            }

            override fun onBrokenFavorites(broken: BrokenItem, position: Int) {
                // Fresh read from storage, leaving arrFavorites stale until onResume compares it
                // with storage and reloads.
                val brokenFavorites =
                    MyShare.getBrokenFavorites(requireContext())
                // A false flag drops the first stored entry matching by name; a true flag appends
                // the item unless an equal entry is already stored.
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
        binding.vRvOnline.adapter = mAdapter
        binding.vRvOnline.layoutManager =
            GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
    }

    override fun onResume() {
        super.onResume()
        // Offline, the selection restore and the reload are both skipped, not just the reload.
        if (MyUtils.isNetworkConnected(requireContext())) {
            if (type == 2) {
                // Unlike the offline screen, name is checked once before the loop, so an empty
                // name marks the recorded position a single time.
                if (name.isNotEmpty()) {
                    for (i in arr.indices) {
                        if (arr[i].name == name) {
                            position = i
                            mAdapter.selectItem(position = position)
                        }
                    }
                } else {
                    // The recorded position is passed as is, which is -1 if no tap has recorded
                    // one yet.
                    mAdapter.selectItem(position = position)
                }
            }
            // INVISIBLE hides the label but keeps its space in the layout.
            binding.tvNoInternet.visibility = View.INVISIBLE
            // Items load here when the stored favorites changed, or when none are loaded yet, as
            // after an onCreate that ran offline.
            if (arrFavorites != MyShare.getBrokenFavorites(requireContext()) || arr.isEmpty()) {
                arrFavorites = MyShare.getBrokenFavorites(requireContext())
                arr = OtherUtils.getDataBrokenOn(
                    requireContext(),
                    MyShare.getArrCategory(requireContext()),
                    arrFavorites
                )
                mAdapter.updateArr(arr = arr, type = type)
            }
        } else
            binding.tvNoInternet.visibility = View.VISIBLE
    }
}
