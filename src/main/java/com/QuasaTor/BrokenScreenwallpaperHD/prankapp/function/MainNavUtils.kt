/*
 * Drives a four-tab bottom navigation bar. Selecting a tab resets every tab icon and label to its
 * default look, highlights the chosen tab, moves the pager to the same index and updates the
 * title. Construction selects tab 0 and wires each tab button to its index, so the binding must
 * already be inflated when this object is created.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.function

import android.content.Context
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ActivityMainBinding

class MainNavUtils(private val c: Context, private val binding: ActivityMainBinding) {
    fun changeNav(position: Int) {
        // Every tab is reset first, so only the tab matched below stays highlighted; an index
        // outside 0 to 3 leaves all four tabs in their default state.
        binding.broken.setImageResource(R.drawable.img_def_broken)
        binding.tvNavBroken.setTextColor(c.getColor(R.color.color_white))

        binding.wallpaper.setImageResource(R.drawable.img_def_wallpaper)
        binding.tvNavWallpaper.setTextColor(c.getColor(R.color.color_white))

        binding.favorites.setImageResource(R.drawable.img_def_favorites)
        binding.tvNavFavorites.setTextColor(c.getColor(R.color.color_white))

        binding.setting.setImageResource(R.drawable.img_def_setting)
        binding.tvNavSetting.setTextColor(c.getColor(R.color.color_white))

        when (position) {
            0 -> {
                binding.broken.setImageResource(R.drawable.img_broken)
                binding.tvNavBroken.setTextColor(c.getColor(R.color.color_green))
            }

            1 -> {
                binding.wallpaper.setImageResource(R.drawable.img_wallpaper)
                binding.tvNavWallpaper.setTextColor(c.getColor(R.color.color_green))
            }

            2 -> {
                binding.favorites.setImageResource(R.drawable.img_favorites)
                binding.tvNavFavorites.setTextColor(c.getColor(R.color.color_green))
            }

            3 -> {
                binding.setting.setImageResource(R.drawable.img_setting)
                binding.tvNavSetting.setTextColor(c.getColor(R.color.color_green))
            }
        }

        // The page index equals the tab position, e.g. tapping the setting tab shows page 3.
        binding.vp2.currentItem = position
        changeNameTitle(position)
    }

    private fun changeNameTitle(position: Int) {
        // Only position 3 gets the setting title; positions 0 to 2 share the wallpaper title.
        binding.tvNameTitle.text = if (position == 3) c.getString(R.string.broken_setting)
        else c.getString(R.string.broken_wallpaper)
    }


    init {
        changeNav(0)
        binding.btnNavBroken.setOnClickListener { changeNav(0) }
        binding.btnNavWallpaper.setOnClickListener { changeNav(1) }
        binding.btnNavFavorites.setOnClickListener { changeNav(2) }
        binding.btnNavSetting.setOnClickListener { changeNav(3) }
    }
}
