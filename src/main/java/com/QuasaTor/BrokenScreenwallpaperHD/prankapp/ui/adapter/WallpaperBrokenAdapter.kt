/*
 * Shows broken-screen previews with a premium badge and a favorites toggle, loading each image
 * from its path through Glide with a one-second cross-fade. A tap on the row reports the item
 * through onResult. A tap on the favorites button flips the item's favorites flag in place,
 * updates the icon at once and then reports through onFavorites. The adapter keeps the caller's
 * list and changes its BrokenItem objects directly. Later binds therefore redraw from the flipped
 * flag, and the caller sees it too.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ItemBrokenBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class WallpaperBrokenAdapter(
    var onResult: (wallpaper: BrokenItem, pos: Int) -> Unit,
    var onFavorites: (wallpaper: BrokenItem, pos: Int) -> Unit
) : RecyclerView.Adapter<WallpaperBrokenAdapter.ViewHolder>() {

    inner class ViewHolder(var c: Context, var binding: ItemBrokenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onResult.invoke(arr[layoutPosition], layoutPosition)
            }
            // The icon is chosen from the old value before the flip: an item with favorites false
            // gets the filled icon, then becomes true, and the callback receives it already
            // flipped.
            binding.btnFavorites.setOnClickListener {
                if (arr[layoutPosition].favorites) {
                    binding.btnFavorites.setImageResource(R.drawable.ic_favorites_def)
                } else {
                    binding.btnFavorites.setImageResource(R.drawable.ic_favorites)
                }
                arr[layoutPosition].favorites = !arr[layoutPosition].favorites
                onFavorites.invoke(arr[layoutPosition], layoutPosition)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateArr(arr: List<BrokenItem>) {
        this.arr = arr
        notifyDataSetChanged()
    }

    /**
     * Holds the caller's list itself rather than a copy, so the favorites changes made here show
     * up for whoever passed it in.
     */
    private var arr: List<BrokenItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.context,
            ItemBrokenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arr.size
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arr[holder.layoutPosition]

        val options = RequestOptions()
            .transforms(CenterCrop(), RoundedCorners(32))

        Glide.with(holder.c)
            .load(item.path)
            .transition(DrawableTransitionOptions.withCrossFade(1000))
            .apply(options)
            .into(holder.binding.vBrokenPreview)

        // Both visibility branches are set because a reused holder would otherwise keep the
        // previous row's badge.
        if (item.premium) {
            holder.binding.imgPremium.visibility = View.VISIBLE
        } else {
            holder.binding.imgPremium.visibility = View.INVISIBLE
        }
        // The button is made visible on every bind, so any row that reuses this holder shows it,
        // and its icon is then redrawn from the item's current flag.
        holder.binding.btnFavorites.visibility = View.VISIBLE
        if (item.favorites) {
            holder.binding.btnFavorites.setImageResource(R.drawable.ic_favorites)
        } else {
            holder.binding.btnFavorites.setImageResource(R.drawable.ic_favorites_def)
        }
    }
}
