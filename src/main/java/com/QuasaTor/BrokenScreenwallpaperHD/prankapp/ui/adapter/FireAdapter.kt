/*
 * Shows a list of image paths in a RecyclerView, loads each one into a view with Glide and marks
 * at most one row as selected. The owner supplies paths through updateArr and gets clicks through
 * the onSelect callback. Clicking does not move the marker by itself; the owner must call
 * onSelectFire to do that. positionSelect is the shared state that onBindViewHolder reads to
 * decide whether a row's marker shows.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ItemFireBinding
import com.bumptech.glide.Glide

class FireAdapter(var onSelect: (path: String, pos: Int) -> Unit) :
    RecyclerView.Adapter<FireAdapter.ViewHolder>() {

    /**
     * Each holder reports the item at its current layoutPosition, so the path and index passed to
     * onSelect match the list as it is at the moment of the click.
     */
    inner class ViewHolder(var c: Context, var binding: ItemFireBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onSelect.invoke(arr[layoutPosition], layoutPosition)
            }
        }
    }

    private var arr: List<String> = ArrayList()
    /**
     * -1 means no row is selected, so every row starts with its marker hidden.
     */
    private var positionSelect = -1

    @SuppressLint("NotifyDataSetChanged")
    fun updateArr(arr: List<String>) {
        this.arr = arr
        // Rebinds every row, and each marker is redrawn against the new list using the unchanged
        // positionSelect.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.context,
            ItemFireBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arr.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fire = arr[position]
        Glide.with(holder.c)
            .load(fire)
            .into(holder.binding.vGif)
        // INVISIBLE rather than GONE keeps each row the same size whether or not it is selected.
        if (position == positionSelect) {
            holder.binding.vSelect.visibility = View.VISIBLE
        } else {
            holder.binding.vSelect.visibility = View.INVISIBLE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onSelectFire(position: Int) {
        // Clears the old row before setting the new one; moving from 2 to 5 rebinds row 2 without
        // the marker, then row 5 with it, while passing -1 only clears.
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
