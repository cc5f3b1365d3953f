/*
 * A dialog that asks for image access. Only btnAllow calls onAllow. Both btnDontAllow and a tap on
 * the root layout close the dialog silently, without the denial toast the other permission dialogs
 * show.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.DialogPerImagesBinding

class PermissionImageDialog(context: Context,var onAllow:()->Unit): BaseDialog<DialogPerImagesBinding>(context) {
    override fun getBindingInflater(): (LayoutInflater) -> DialogPerImagesBinding {
        return DialogPerImagesBinding::inflate
    }

    override fun listener() {
        binding.root.setOnClickListener {
            dismiss()
        }

        // onAllow runs before dismiss, so the permission request starts while the dialog is still
        // up.
        binding.btnAllow.setOnClickListener {
            onAllow.invoke()
            dismiss()
        }
        binding.btnDontAllow.setOnClickListener {
            dismiss()
        }
    }

    override fun init() {

    }
}
