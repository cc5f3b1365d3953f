/*
 * Builds the item lists the screens show: broken-glass images from assets or from remote
 * categories, crack sounds from raw resources, and GIF and wallpaper assets. getDataCategory
 * fetches the remote categories. It parses a JSON array on an IO coroutine and passes the result
 * to a callback. getDataBrokenOn reads the first category and getDataWallpaperBroken the second,
 * so both need that result first. The three broken-item builders mark items as pro at fixed list
 * positions depending on RmSave.getPay, then flag favorites by name.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils

import android.content.Context
import android.util.Log
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.Category
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.SoundItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.WallpaperItem
import com.google.gson.Gson
import com.remi.remiads.utils.RmSave
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object OtherUtils {
    /**
     * This is the standard URI prefix for files under the assets folder, so each path built below
     * is a URI string rather than a name passed to AssetManager.
     */
    private val pathAsset = "file:///android_asset/"

    /**
     * An IOException while listing is only printed; the list stays empty or partial, and the
     * favorites pass is skipped.
     */
    fun getDataBrokenOff(c: Context, folderName: String, arrFavorites: List<BrokenItem>): ArrayList<BrokenItem> {
        val arrayList : ArrayList<BrokenItem> = arrayListOf()
        val am = c.assets
        try {
            val assets = am.list(folderName)
            if (assets != null) {
                for (i in assets.indices) {
                    // Every ".webp" occurrence is removed, so "crack.webp" is named "crack".
                    val name = assets[i].replace(".webp", "")
                    // Pro status depends only on position in the order AssetManager lists the
                    // files, so adding or renaming an asset can shift which image is pro.
                    if (i == 2 || i == 3 || i == 4
                        || i == 5 || i == 6 || i == 9
                        || i == 11 || i == 13){
                        // These positions get isPro = true only when RmSave.getPay(c) returns
                        // false.
                        if(RmSave.getPay(c)){
                            arrayList.add(BrokenItem(name, pathAsset + folderName + "/" + assets[i], favorites = false, online = false, isPro = false))
                        }else{
                            arrayList.add(BrokenItem(name, pathAsset + folderName + "/" + assets[i], favorites = false, online = false, isPro = true))
                        }
                    } else{
                        arrayList.add(BrokenItem(name, pathAsset + folderName + "/" + assets[i], favorites = false, online = false, isPro = false))
                    }

                }
            }
            // Matching is by name alone: every item sharing a favorite's name is flagged, and
            // favorites with no matching item are ignored.
            for (i in  arrFavorites.indices){
                for (j in arrayList.indices){
                    if(arrayList[j].name == arrFavorites[i].name){
                        arrayList[j].favorites = true
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return arrayList

    }

    /**
     * Builds online items from the first category's image URLs in source order, with the same
     * position-based pro flag and favorites pass as the asset version.
     */
    fun getDataBrokenOn(
        c: Context,
        arrCategory: List<Category>,
        arrFavorites: List<BrokenItem>
    ): ArrayList<BrokenItem> {
        val arrayList : ArrayList<BrokenItem> = arrayListOf()
        // Only the first category feeds this list; with none stored yet the list stays empty.
        val listName = arrCategory.getOrNull(0)?.arrImage ?: emptyList()
        for (i in listName.indices) {
            // Rewrites the Dropbox host to its direct-content host; URLs without that substring
            // pass through unchanged.
            var url = listName[i].replace("www.dropbox", "dl.dropboxusercontent")
            val arrName = url.split("/")
            // The name is the last path segment without ".png", so a URL ending in "/crack_7.png"
            // gives "crack_7".
            var name = arrName[arrName.size - 1]
            name = name.replace(".png", "")

            if(i == 1 || i == 3 || i == 5
                || i == 7 || i == 8 || i == 10
                || i == 11){
                if(RmSave.getPay(c)){
                    arrayList.add(BrokenItem(name, url, favorites = false, online = true, isPro = false))
                }else{
                    arrayList.add(BrokenItem(name, url, favorites = false, online = true, isPro = true))

                }
            }else{
                arrayList.add(BrokenItem(name, url, favorites = false, online = true, isPro = false))
            }

        }
        for (i in  arrFavorites.indices){
            for (j in arrayList.indices){
                if(arrayList[j].name == arrFavorites[i].name){
                    arrayList[j].favorites = true
                }
            }
        }
       return  arrayList
    }

    fun getDataWallpaperBroken(
        c: Context,
        arrCategory: List<Category>,
        arrFavorites: List<BrokenItem>
    ): List<BrokenItem> {
        val arrayList : ArrayList<BrokenItem> = arrayListOf()
        // The second category feeds this list; with none stored yet the list stays empty.
        val listName = arrCategory.getOrNull(1)?.arrImage ?: emptyList()
        // This is the insert index for the next pro item; it starts at 1 and grows by 2 after each
        // insert.
        var sizeList = 1
        for (i in listName.indices) {
            val url = listName[i].replace("www.dropbox", "dl.dropboxusercontent")
            val arrName = url.split("/")
            var name = arrName[arrName.size - 1]
            name = name.replace(".png", "")

            // Trace: i=0 appends [a0]; i=1 inserts at index 1, giving [a0,p1], and sizeList
            // becomes 3; i=2..7 append; i=8 inserts at index 3, giving [a0,p1,a2,p8,a3,...].
            // add(index, item) requires the index to be no greater than the current size, so each
            // pro index needs enough items already placed before it.
            when (i) {
                1, 26, 29,
                14, 15, 19,
                20, 22, 23,
                8, 9, 10, 11 -> {
                    // pro items are interleaved into the list at every second position
                    if(RmSave.getPay(c)){
                        arrayList.add(sizeList,
                            BrokenItem(
                                name,
                                url,
                                favorites = false,
                                online = true,
                                isPro = false
                            )
                        )
                    }else{
                        arrayList.add(sizeList, BrokenItem(name, url, favorites = false, online = true, isPro = true))
                    }

                    sizeList += 2
                }
                else -> {
                    arrayList.add(BrokenItem(name, url, favorites = false, online = true, isPro = false))
                }
            }
        }
        for (i in  arrFavorites.indices){
            for (j in arrayList.indices){
                if(arrayList[j].name == arrFavorites[i].name){
                    arrayList[j].favorites = true
                }
            }
        }
        return  arrayList
    }

    fun getDataSound(c: Context): MutableList<SoundItem> {
        val arrayList : ArrayList<SoundItem> = arrayListOf()
        // This entry carries id 0 instead of a raw resource and is paired with the none label.
        arrayList.add(SoundItem(c.getString(R.string.none),0))
        arrayList.add(
            SoundItem(
                c.getString(R.string.sound_broken) + " 1",
                R.raw.crack_1
            )
        )
        arrayList.add(
            SoundItem(
                c.getString(R.string.sound_broken) + " 2",
                R.raw.crack_2
            )
        )
        arrayList.add(
            SoundItem(
                c.getString(R.string.sound_broken) + " 3",
                R.raw.crack_3
            )
        )
        return arrayList
    }

    /**
     * Returns asset URIs for the files in the gif folder in listing order; a listing failure gives
     * an empty or partial list.
     */
    fun getDataFire(c: Context): List<String> {
        val arrayList : ArrayList<String> = arrayListOf()
        val am = c.assets
        try {
            val assets = am.list("gif")
            if (assets != null) {
                for (i in assets.indices) {
                    arrayList.add(pathAsset + "gif/" + assets[i])
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return arrayList

    }

    /**
     * The two leading entries carry only a drawable id with an empty path, while asset entries
     * carry a path with id 0, so each item fills one field or the other.
     */
    fun getDataWallpaper(c: Context): List<WallpaperItem>{
        val arrayList : ArrayList<WallpaperItem> = arrayListOf()
        arrayList.add(WallpaperItem("", R.drawable.ic_none))
        arrayList.add(WallpaperItem("", R.drawable.ic_wallpaper))
        val am = c.assets
        try {
            val assets = am.list("image")
            if (assets != null) {
                for (i in assets.indices) {
                    arrayList.add(WallpaperItem(pathAsset + "image/" + assets[i], 0))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return arrayList

    }


    fun getDataCategory(c: Context, onRequest: (MutableList<Category>) -> Unit){
        // The read runs on the IO dispatcher, so onRequest is invoked on a background thread, not
        // the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val arrayList : MutableList<Category> = mutableListOf()
            try {
                val jsonArray = JsonReader.readJsonFromUrl(c.getString(R.string.data_url))
                Log.d("~~~", "doInBackground: fetch data")
                for (i in 0 until jsonArray.length()) {
                    val gson = Gson()
                    // Each element is turned back into a JSON string, which Gson parses into a
                    // Category.
                    val myData = jsonArray.get(i).toString()
                    val category = gson.fromJson(myData, Category::class.java)
                    arrayList.add(category)
                }
                // This line is reached only on success: any exception during fetch or parsing is
                // printed, and onRequest is never called.
                onRequest(arrayList)

            }catch (e: Exception){e.printStackTrace()}

        }

    }

}
