/*
 * Sets a SwitchButton's checked state and picks its track colour from that state, keeping the same
 * thumb colour in both states.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.custom.sw

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import com.kyleduo.switchbutton.SwitchButton

object SwitchButtonUtils {
    @SuppressLint("ResourceAsColor")
    fun changeStatus(c: Context, isSW: Boolean, switchButton: SwitchButton) {
        // The colours come from isSW alone, not from whatever state the switch currently shows.
        if (isSW) {
            switchButton.backColor = ColorStateList.valueOf(Color.parseColor("#32A28E"))
            switchButton.thumbColor = ColorStateList.valueOf(Color.parseColor("#FEF7FF"))
        } else {
            switchButton.backColor = ColorStateList.valueOf(Color.parseColor("#ADADAD"))
            switchButton.thumbColor = ColorStateList.valueOf(Color.parseColor("#FEF7FF"))
        }
        switchButton.isChecked = isSW
    }
}
