/*
 * Shows the fire options from OtherUtils.getDataFire in a two-column grid and records the path of
 * the option last tapped. On Apply, it starts ViewFire with that path. The adapter is built in
 * onCreate, before any view exists, and is attached in setup, so the same adapter and its data are
 * reused if the view is recreated. Until a tap sets the path, Apply does nothing.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.edit

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.FragmentChooseFireBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces.ResultFireScreen
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.service.ui.ViewFire
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.PremiumActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter.FireAdapter
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.OtherUtils

class ChooseFireScreen: BaseFragment<FragmentChooseFireBinding>(){
    var callback: ResultFireScreen ?= null
    private lateinit var mAdapter: FireAdapter
    private var path = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A tap stores the path, asks the adapter to mark that position, then restyles the Apply
        // button through changeStatus.
        mAdapter = FireAdapter { pathFire, position ->
            path = pathFire
            mAdapter.onSelectFire(position)
            changeStatus()
        }
        mAdapter.updateArr(OtherUtils.getDataFire(requireContext()))
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentChooseFireBinding {
        return FragmentChooseFireBinding::inflate
    }

    override fun setup() {
        binding.vRvFire.adapter = mAdapter
        binding.vRvFire.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        listener()
    }

    private fun listener() {
        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.btnPremium.setOnClickListener {
            PremiumActivity.start(requireActivity())
        }

        binding.btnApply.setOnClickListener {
            if (path.isNotEmpty()){
                // ViewFire is started first, and the path reaches it through a separate static
                // call right after.
                ViewFire.start(requireActivity())
                ViewFire.setPathFire(path)
                requireActivity().onBackPressedDispatcher.onBackPressed()
                // Unlike ChooseBrokenFragment, the callback here runs after back navigation has
                // been requested.
                callback?.onApply()
            }
        }
    }

    /**
     * There is no else branch, so this code never returns the button to its inactive style.
     */
    private fun changeStatus() {
        if (path.isNotEmpty()) {
            binding.btnApply.setBackgroundResource(R.drawable.cus_bg_btn_rate)
            binding.btnApply.setTextColor(Color.parseColor("#0ABD61"))
        }
    }
}
