/*
 * Lists sounds by name with a radio-style icon, filled for the one row whose index equals
 * positionSelect and empty for the rest. Data comes in through updateArr, and clicks go out
 * through the onSelectSound callback with the item and its index. The highlight moves only when
 * the owner calls the onSelectSound(Int) method, which shares its name with the callback property.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ItemSoundBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.SoundItem

class SoundAdapter(var onSelectSound: (sound: SoundItem, pos: Int) -> Unit) :
    RecyclerView.Adapter<SoundAdapter.ViewHolder>() {

    inner class ViewHolder(var c: Context, var binding: ItemSoundBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Here onSelectSound resolves to the constructor's callback property, not to the
                // same-named method below that takes only an Int.
                onSelectSound.invoke(arr[layoutPosition], layoutPosition)
            }
        }
    }

    private var arr: List<SoundItem> = ArrayList()
    /**
     * -1 means no sound is selected, so every row starts with the empty icon.
     */
    private var positionSelect = -1

    @SuppressLint("NotifyDataSetChanged")
    fun updateArr(arr: List<SoundItem>) {
        this.arr = arr
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.context,
            ItemSoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arr.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sound = arr[position]
        holder.binding.tvSound.text = sound.name
        // The icon is set in both branches because holders are reused and would otherwise keep the
        // fill from a previous row.
        if (position == positionSelect) {
            holder.binding.btnSound.setImageResource(R.drawable.ic_rb_2_fill)
        } else {
            holder.binding.btnSound.setImageResource(R.drawable.ic_rb_2_empty)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onSelectSound(position: Int) {
        // Unsets the old row first, then sets the new one; selecting 3 after 1 rebinds row 1 empty
        // and row 3 filled, and passing -1 leaves nothing selected.
        val oldSelect = positionSelect
        positionSelect = -1
        notifyItemChanged(oldSelect)
        if (position == -1) {
            return
        }
        positionSelect = position
        notifyItemChanged(position)
    }
}
