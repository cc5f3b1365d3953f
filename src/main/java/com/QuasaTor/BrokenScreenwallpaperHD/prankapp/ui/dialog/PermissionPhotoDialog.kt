/*
 * A dialog that asks for photo access. Allow calls onAllow and closes. Don't Allow shows a
 * permission-denied toast and closes.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.DialogPerPhotoBinding

class PermissionPhotoDialog(context: Context,var onAllow:()->Unit): BaseDialog<DialogPerPhotoBinding>(context) {
    override fun getBindingInflater(): (LayoutInflater) -> DialogPerPhotoBinding {
        return DialogPerPhotoBinding::inflate
    }

    /**
     * No root click listener is set here, so unlike the other permission dialogs, a tap on the
     * layout background does not dismiss it.
     */
    override fun listener() {

        binding.btnAllow.setOnClickListener {
            // Calling the callback before dismiss lets the caller start the system request while
            // this dialog is still shown.
            onAllow.invoke()
            dismiss()
        }

        binding.btnDontAllow.setOnClickListener {
            Toast.makeText(context, context.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    override fun init() {

    }
}
