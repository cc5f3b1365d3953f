/*
 * Persists settings and lists in one private SharedPreferences file named "SharedPreferences".
 * Ints and booleans are stored directly. A CrackItem, a category list and two BrokenItem favorites
 * lists are stored as Gson JSON strings under MyConst keys. Every put uses apply(), so the disk
 * write happens in the background but the getters here see the new value at once. Every getter
 * falls back to a default when the key is missing or the JSON does not parse: 0, false, a new
 * CrackItem(), or an empty list.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils

import android.content.Context
import android.content.SharedPreferences
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.Category
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.CrackItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object MyShare {
    private fun getShare(c: Context): SharedPreferences {
        return c.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE)
    }

    fun putInt(c: Context, key: String, value: Int) {
        getShare(c).run {
            edit().putInt(key, value).apply()
        }
    }

    /**
     * A missing key returns 0, so a stored 0 and a never-stored key read the same.
     */
    fun getInt(c: Context, key: String): Int {
        return getShare(c).getInt(key, 0)
    }

    fun putBoolean(c: Context, key: String, value: Boolean) {
        getShare(c).run {
            edit().putBoolean(key, value).apply()
        }
    }

    /**
     * A missing key reads false, which is why unset flags such as the auto-start one come back
     * false.
     */
    fun isBoolean(c: Context, key: String): Boolean {
        return getShare(c).getBoolean(key, false)
    }

    fun putCrackEffect(c: Context, crack: CrackItem) {
        getShare(c).run {
            edit().putString(MyConst.KEY_CRACK_EFFECT, Gson().toJson(crack)).apply()
        }
    }


    fun getCrackEffect(c: Context): CrackItem {
        var crackEffect: CrackItem? = null
        // The "" default means getString cannot return null here, so the !! holds.
        val str: String = getShare(c).getString(MyConst.KEY_CRACK_EFFECT, "")!!
        if (str.isNotEmpty()) {
            try {
                // The anonymous TypeToken subclass keeps the full type for Gson at runtime.
                val type: Type = object : TypeToken<CrackItem>() {}.type
                crackEffect = Gson().fromJson(str, type)
            } catch (ignored: Exception) {
            }
        }
        // Gson returns null for the JSON text "null", and the catch leaves null on a parse error.
        // Both cases yield a fresh default CrackItem.
        return if (crackEffect == null) CrackItem() else crackEffect
    }

    fun putArrCategory(c: Context, arrCategory: List<Category>) {
        getShare(c).run {
            edit().putString(MyConst.KEY_ARR_CATEGORY, Gson().toJson(arrCategory)).apply()
        }
    }


    fun getArrCategory(c: Context): List<Category> {
        var arrCategory: List<Category> = ArrayList()
        val str: String = getShare(c).getString(MyConst.KEY_ARR_CATEGORY, "")!!
        if (str.isNotEmpty()) {
            try {
                // Capturing List<Category> makes Gson build Category objects for the elements
                // instead of generic maps.
                val type = object : TypeToken<List<Category>>() {
                }.type
                arrCategory =
                    Gson().fromJson(str, type)
            } catch (ignored: Exception) {
            }
        }
        return arrCategory
    }

    /**
     * The whole list is serialized and replaces the stored value each time. Callers read the list,
     * change it, and write all of it back.
     */
    fun putBrokenFavorites(c: Context, arrFavorites: List<BrokenItem>) {
        getShare(c).run {
            edit().putString(MyConst.KEY_BROKEN_FAVORITES, Gson().toJson(arrFavorites)).apply()
        }
    }


    fun getBrokenFavorites(c: Context): ArrayList<BrokenItem> {
        var arrFavorites: ArrayList<BrokenItem> = ArrayList()
        val str: String = getShare(c).getString(MyConst.KEY_BROKEN_FAVORITES, "")!!
        if (str.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<BrokenItem>>() {}.type
                // Gson builds an ArrayList for a List type, which lets the result go into this
                // ArrayList variable. A parse failure leaves the empty list.
                arrFavorites =
                    Gson().fromJson(str, type)
            } catch (ignored: Exception) {
            }
        }
        return arrFavorites
    }

    fun putWallpaperFavorites(c: Context, arrFavorites: List<BrokenItem>) {
        getShare(c).run {
            edit().putString(MyConst.KEY_WALLPAPER_FAVORITES, Gson().toJson(arrFavorites)).apply()
        }
    }


    /**
     * This is kept under its own key, apart from the broken favorites, even though both hold
     * BrokenItem lists.
     */
    fun getWallpaperFavorites(c: Context): ArrayList<BrokenItem> {
        var arrFavorites: ArrayList<BrokenItem> = ArrayList()
        val str: String = getShare(c).getString(MyConst.KEY_WALLPAPER_FAVORITES, "")!!
        if (str.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<BrokenItem>>() {}.type
                arrFavorites =
                    Gson().fromJson(str, type)
            } catch (ignored: Exception) {
            }
        }
        return arrFavorites
    }
}
