/*
 * Lists favourite BrokenItem previews and decides, row by row, whether a preview can load. When
 * connected, every item loads its path. When offline, only items with isOnline false load; the
 * others show a no-internet image and hide the favourites button. updateArr replaces the list and
 * redraws every row. Taps go to onResult, but unlike BrokenAdapter this adapter never flips
 * favorites itself: a favourites tap only reports the item.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ItemBrokenBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces.ResultChooseBroken
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

@SuppressLint("NotifyDataSetChanged")
class FavoritesAdapter : RecyclerView.Adapter<FavoritesAdapter.ViewHolder>() {
    private var arr: List<BrokenItem> = ArrayList<BrokenItem>()
    /**
     * When this is null, taps do nothing except show the offline toast.
     */
    var onResult: ResultChooseBroken? = null


    /**
     * Rebinding every row here also checks connectivity again for each row.
     */
    fun updateArr(arr: List<BrokenItem>) {
        this.arr = arr
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBrokenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(parent.context, binding)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: BrokenItem = arr[holder.layoutPosition]
        // Connectivity is checked at bind time, so a row bound while offline keeps the placeholder
        // until it is rebound, for example by updateArr.
        if (MyUtils.isNetworkConnected(holder.c)) {
            val options = RequestOptions()
            options.transforms(RoundedCorners(32))
                // The half-screen decode size and 32 px corners match the offline branch below, so
                // both paths produce the same thumbnails.
                options.override(holder.c.resources.displayMetrics.widthPixels / 2, holder.c.resources.displayMetrics.heightPixels / 2)
            Glide.with(holder.c)
                .load(item.path)
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                .apply(options)
                .into(holder.binding.vBrokenPreview)
            holder.binding.btnFavorites.visibility = View.VISIBLE
                // In this branch the button is shown for every item, and its icon follows the
                // stored favorites flag.
                if (item.favorites) {
                    holder.binding.btnFavorites.setImageResource(R.drawable.ic_favorites)
                } else {
                    holder.binding.btnFavorites.setImageResource(R.drawable.ic_favorites_def)
                }
        } else {
            // When offline, items with isOnline false are drawn exactly as in the online branch.
            if (!item.isOnline) {
                val options = RequestOptions()
                options.transforms(RoundedCorners(32))
                options.override(holder.c.resources.displayMetrics.widthPixels / 2, holder.c.resources.displayMetrics.heightPixels / 2)
                Glide.with(holder.c)
                    .load(item.path)
                    .transition(DrawableTransitionOptions.withCrossFade(1000))
                    .apply(options)
                    .into(holder.binding.vBrokenPreview)
                holder.binding.btnFavorites.visibility = View.VISIBLE
                if (item.favorites) {
                    holder.binding.btnFavorites.setImageResource(R.drawable.ic_favorites)
                } else {
                    holder.binding.btnFavorites.setImageResource(R.drawable.ic_favorites_def)
                }
            } else {
                // Items with isOnline true get a static image and no favourites button, so they
                // can't be toggled until the row is rebound while connected.
                holder.binding.vBrokenPreview.setImageResource(R.drawable.img_no_internet)
                holder.binding.btnFavorites.visibility = View.INVISIBLE
            }
        }
        // The premium badge is set outside the connectivity branches, so it is updated in all
        // three cases.
        if (item.premium) {
            holder.binding.imgPremium.visibility = View.VISIBLE
        } else {
            holder.binding.imgPremium.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return arr.size
    }

    inner class ViewHolder(var c: Context, var binding: ItemBrokenBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Connectivity is checked at each tap. btnFavorites is hidden for an item with isOnline
         * true while offline, so only rows that show it can reach its listener.
         */
        init {
            binding.root.setOnClickListener {
                // An offline item with isOnline false gets the same callback as when online.
                if (MyUtils.isNetworkConnected(c) || !arr[layoutPosition].isOnline) {
                    if (onResult != null) {
                        onResult!!.onBrokenSelected(arr[layoutPosition], layoutPosition)
                    }
                } else {
                    // An item with isOnline true, tapped offline, only shows a toast.
                    Toast.makeText(
                        c,
                        "No Internet",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            binding.btnFavorites.setOnClickListener{
                if (onResult != null) {
                    // Neither the flag nor the icon changes here. The icon changes only when the
                    // row is rebound after the item's favorites value has changed.
                    onResult!!.onBrokenFavorites(arr[layoutPosition], layoutPosition)
                }
            }
        }
    }
}
