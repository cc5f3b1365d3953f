/*
 * Base for dialogs that inflate a ViewBinding and fill the screen with a transparent window laid
 * out behind the system bars. It then calls init and listener once the views exist.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseDialog<viewBinding : ViewBinding>(context: Context) : Dialog(context) {

    private var _binding: viewBinding? = null
    protected val binding: viewBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = getBindingInflater().invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)
        // Stretches the dialog window across the whole screen in both directions.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // ColorDrawable(0) is a fully transparent colour, so only the inflated layout is visible.
        window?.setBackgroundDrawable(ColorDrawable(0))
        // The listener below captures this same decorView reference so that it can restore the
        // flags later.
        val decorView = window?.decorView!!
        val flag = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = flag
        window?.decorView!!.setOnSystemUiVisibilityChangeListener { visibility ->
            // Re-apply the layout flags whenever the system leaves fullscreen
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                decorView.systemUiVisibility = flag
            }
        }

        // These run only after the content and window flags are set, so subclasses can use the
        // binding views safely in them.
        init()
        listener()
    }

    abstract fun getBindingInflater(): (LayoutInflater) -> viewBinding

    abstract fun init()
    abstract fun listener()
}
