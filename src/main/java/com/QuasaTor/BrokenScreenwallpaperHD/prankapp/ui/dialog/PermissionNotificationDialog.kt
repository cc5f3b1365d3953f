/*
 * A dialog that asks for notification permission. Allow calls onAllow and closes. Don't Allow
 * shows a permission-denied toast and closes. Tapping the root layout closes it without either.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.DialogPerNotificationBinding

class PermissionNotificationDialog(context: Context, var onAllow:()->Unit): BaseDialog<DialogPerNotificationBinding>(context ) {
    override fun getBindingInflater(): (LayoutInflater) -> DialogPerNotificationBinding {
        return DialogPerNotificationBinding::inflate
    }

    override fun listener() {
        // The root listener sits outside the with block, but it behaves the same as a dismiss on
        // background tap.
        binding.root.setOnClickListener {
            dismiss()
        }

        with(binding){
            btnAllow.setOnClickListener {
                onAllow.invoke()
                dismiss()
            }

            btnDontAllow.setOnClickListener {
                // Only the explicit refusal gives the user feedback. A tap on the background does
                // not show this toast.
                Toast.makeText(context, context.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    override fun init() {

    }
}
