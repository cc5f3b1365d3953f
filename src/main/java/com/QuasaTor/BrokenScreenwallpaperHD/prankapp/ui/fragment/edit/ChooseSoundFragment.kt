/*
 * Lists the sounds from OtherUtils.getDataSound, previews a tapped sound with MediaPlayer, and on
 * Apply reports the chosen SoundItem and its index to ResultChooseSound. The constructor's
 * position (default 1) preselects a row and seeds mSound, so it must be a valid index or
 * arr[position] throws. Each tap stops and releases the current player before playAudio creates a
 * new one, so at most one preview plays at a time. onDestroyView stops playback when the view is
 * torn down.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.edit

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.FragmentChooseSoundBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces.ResultChooseSound
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.SoundItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter.SoundAdapter
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.OtherUtils

class ChooseSoundFragment(var position: Int = 1) :
        BaseFragment<FragmentChooseSoundBinding>(){
            private lateinit var mAdapter: SoundAdapter
            var callback: ResultChooseSound ?= null
            private var mp: MediaPlayer ?= null
            private var arr: MutableList<SoundItem> = ArrayList()
            private var mSound: SoundItem = SoundItem()


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentChooseSoundBinding {
        return FragmentChooseSoundBinding::inflate
    }

    override fun setup() {
        arr = OtherUtils.getDataSound(requireContext())
        // Apply without a tap reports the sound the list marks.
        mSound = arr[position]
        mAdapter = SoundAdapter{ sound, index->
            position = index
            mAdapter.onSelectSound(position)
            stopAudio()
            mSound = sound
            // Position 0 means no sound, so nothing is played
            if (position > 0){
                playAudio()
            }
        }
        mAdapter.updateArr(arr)
        // The first highlight matches the constructor position before any tap.
        mAdapter.onSelectSound(position)
        binding.vRvSound.adapter = mAdapter
        binding.vRvSound.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // An empty player gives stopAudio's mp!! an object on the first tap, when nothing has
        // played yet.
        mp = MediaPlayer()
        listener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopAudio()
    }

    private fun listener() {
        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.btnApply.setOnClickListener {
                // Apply only reports the sound and position; the caller closes this screen.
                callback?.onApply(mSound, position)
        }

        // Consume clicks so they don't reach views underneath
        binding.root.setOnClickListener {  }
    }

    private fun playAudio() {
        // The path is a raw resource id, and 0 is treated as having no resource.
        if (mSound.path == 0){
            return
        }else{
            // Each call replaces mp with a new player. The previous player was already released by
            // stopAudio in the tap handler.
            mp =  MediaPlayer.create(requireContext(),mSound.path)
            mp?.start()
        }
    }

    /**
     * This runs on every tap and in onDestroyView, so mp may already be released. Calling
     * isPlaying on a released player throws IllegalStateException, and the catch absorbs it.
     */
    private fun stopAudio() {
        try {
            if (mp!!.isPlaying) {
                mp?.stop()
            }
            mp?.release()
        }catch (e: IllegalStateException){
            e.printStackTrace()
        }
    }
}
