/*
 * A dialog that asks for a phone-related permission. It calls onGrant only when btnAutoStart is
 * pressed. Tapping anywhere else on the root layout closes it without calling the callback.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.DialogPerPhoneBinding

class PermissionCheckPhone(context: Context ,var onGrant:()->Unit): BaseDialog<DialogPerPhoneBinding>(context) {
    override fun getBindingInflater(): (LayoutInflater) -> DialogPerPhoneBinding {
        return DialogPerPhoneBinding::inflate
    }

    override fun listener() {
        // A tap on the layout outside the button closes the dialog and skips onGrant.
        binding.root.setOnClickListener {
            dismiss()
        }

        binding.btnAutoStart.setOnClickListener {
            // The callback runs before dismiss, so the caller acts while the dialog is still
            // showing.
            onGrant.invoke()
            dismiss()
        }
    }

    override fun init() {

    }
}
