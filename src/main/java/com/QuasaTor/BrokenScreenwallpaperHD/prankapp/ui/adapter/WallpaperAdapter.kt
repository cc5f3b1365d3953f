/*
 * Shows wallpaper previews with a selection marker. The first two entries come from bundled
 * drawables, and later ones are loaded from a path through Glide with a centre crop and rounded
 * corners. updateArr replaces the list, clicks report the item and index through onSelect, and
 * selectWallpaper moves the marker tracked in positionSelect. Index 1 is treated specially: it can
 * be clicked but never shows the marker.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ItemWallpaperBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.WallpaperItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class WallpaperAdapter(var onSelect: (wallpaper: WallpaperItem, pos: Int) -> Unit) :
    RecyclerView.Adapter<WallpaperAdapter.ViewHolder>() {

    inner class ViewHolder(var c: Context, var binding: ItemWallpaperBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onSelect.invoke(arr[layoutPosition], layoutPosition)
            }
        }
    }

    /**
     * Starts at 0, so the first item shows as selected before selectWallpaper is ever called.
     */
    private var positionSelect = 0

    private var arr: List<WallpaperItem> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateArr(arr: List<WallpaperItem>) {
        this.arr = arr
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.context,
            ItemWallpaperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arr.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arr[holder.layoutPosition]
        // The first two items show a bundled resource, the rest are loaded by path
        if (position <= 1) {
            holder.binding.imgPreview.setImageResource(item.pathRes)
        } else {
            val options = RequestOptions()
                .transforms(CenterCrop(), RoundedCorners(16))
            Glide.with(holder.c)
                .load(item.path)
                .apply(options)
                .into(holder.binding.imgPreview)
        }
        // The check against 1 repeats selectWallpaper's rule, so row 1 never shows the marker.
        if (position == positionSelect && positionSelect != 1) {
            holder.binding.vSelect.visibility = View.VISIBLE
        } else {
            holder.binding.vSelect.visibility = View.INVISIBLE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectWallpaper(position: Int) {
        val oldSelect = positionSelect
        positionSelect = -1
        notifyItemChanged(oldSelect)
        // Selecting 1 clears the previous marker and sets none; going from 3 to 1 rebinds row 3
        // hidden and leaves positionSelect at -1.
        if (position == -1 || position == 1) {
            return
        }
        positionSelect = position
        notifyItemChanged(position)
    }
}
