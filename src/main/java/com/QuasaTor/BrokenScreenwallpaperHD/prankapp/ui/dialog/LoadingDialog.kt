/*
 * A dialog with no behaviour of its own, which only shows the DialogLoadingBinding layout through
 * BaseDialog.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.DialogLoadingBinding

class LoadingDialog(context: Context) : BaseDialog<DialogLoadingBinding>(context) {
    /**
     * Hands BaseDialog the generated inflate function, which it uses to build binding.
     */
    override fun getBindingInflater(): (LayoutInflater) -> DialogLoadingBinding {
        return DialogLoadingBinding::inflate
    }

    /**
     * Left empty because the dialog has no views to set up or listeners to attach.
     */
    override fun init() {

    }

    override fun listener() {
    }
}
