/*
 * Shows BrokenItem previews in a RecyclerView, with one highlighted selection and, in type 1, a
 * favourites toggle. updateArr replaces the list and mode and redraws every row. selectItem moves
 * the highlight by redrawing only the old row and the new one. Row taps and favourite taps are
 * reported through onResult with the item and its layout position. A favourite tap first flips the
 * item's flag and swaps its icon in place, so the list that was passed in is changed.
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
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces.ResultChooseBroken
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

@SuppressLint("NotifyDataSetChanged")
class BrokenAdapter : RecyclerView.Adapter<BrokenAdapter.ViewHolder>() {
    private var arr: List<BrokenItem> = ArrayList()
    var onResult: ResultChooseBroken? = null
    /**
     * A value of -1 means no row is highlighted. It is an index into arr, so updateArr does not
     * adjust it when it swaps the list.
     */
    private var positionSelect = -1
    /**
     * Only the value 1 shows the favourites button; any other value hides it.
     */
    private var type = 0

    fun updateArr(arr: List<BrokenItem>, type: Int) {
        // The list is kept by reference, so favourite taps write into the caller's own BrokenItem
        // objects.
        this.arr = arr
        this.type = type
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBrokenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(parent.context, binding)
    }

    override fun getItemCount(): Int {
        return arr.size
    }

    @SuppressLint("NotifyDataSetChanged", "CheckResult")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arr[position]
        val options = RequestOptions()
        // The corner radius is 32 pixels.
        options.transforms(RoundedCorners(32))
        // Images are decoded at half the screen size, for example 540 x 1200 on a 1080 x 2400
        // display.
        options.override(holder.c.resources.displayMetrics.widthPixels / 2, holder.c.resources.displayMetrics.heightPixels / 2)

        Glide.with(holder.c)
            .load(item.path)
            .transition(DrawableTransitionOptions.withCrossFade(1000))
            .apply(options)
            .into(holder.binding.vBrokenPreview)
        // Both branches set visibility because a recycled holder keeps the state of the last row
        // it showed.
        if (position == positionSelect) {
            holder.binding.vSelect.visibility = View.VISIBLE
        } else {
            holder.binding.vSelect.visibility = View.INVISIBLE
        }
        if (item.premium) {
            holder.binding.imgPremium.visibility = View.VISIBLE
        } else {
            holder.binding.imgPremium.visibility = View.INVISIBLE
        }
        if (type == 1) {
            holder.binding.btnFavorites.visibility = View.VISIBLE
            if (item.favorites) {
                holder.binding.btnFavorites.setImageResource(R.drawable.ic_favorites)
            } else {
                holder.binding.btnFavorites.setImageResource(R.drawable.ic_favorites_def)
            }
        } else {
            holder.binding.btnFavorites.visibility = View.INVISIBLE
        }
    }

    fun selectItem(position: Int) {
        val oldSelect = positionSelect
        // The selection is reset before notifying, so the old row rebinds without the highlight.
        // Passing -1 leaves nothing selected.
        positionSelect = -1
        notifyItemChanged(oldSelect)
        if (position != -1) {
            positionSelect = position
            notifyItemChanged(position)
        }
    }

    inner class ViewHolder(var c: Context, var binding: ItemBrokenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener{
                if (onResult != null) {
                    // layoutPosition is read at tap time, so the callback gets the row's current
                    // index.
                    onResult!!.onBrokenSelected(arr[layoutPosition], layoutPosition)
                }
            }
            this.binding.btnFavorites.setOnClickListener {
                // The icon is chosen from the flag before the flag is flipped, so it shows the new
                // state without rebinding the row.
                if (arr[layoutPosition].favorites) {
                    this.binding.btnFavorites.setImageResource(R.drawable.ic_favorites_def)
                } else {
                    this.binding.btnFavorites.setImageResource(R.drawable.ic_favorites)
                }
                arr[layoutPosition].favorites = !arr[layoutPosition].favorites
                if (onResult != null) {
                    // The callback receives the item with its favorites flag already toggled.
                    onResult!!.onBrokenFavorites(arr[layoutPosition], layoutPosition)
                }
            }
        }
    }
}
