/*
 * Gson-mapped category where the JSON key category_name fills name and detail fills the image
 * list.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category (
    @SerializedName("category_name")
    @Expose
    var name: String,
    @SerializedName("detail")
    @Expose
    var arrImage: List<String>
)
