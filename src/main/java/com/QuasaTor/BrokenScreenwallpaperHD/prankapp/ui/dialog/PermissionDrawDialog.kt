/*
 * A dialog that asks for the draw-over-other-apps permission. Allow calls onAllow and then closes.
 * Don't Allow shows a short permission-denied toast and closes. Tapping the root layout closes it
 * silently.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.DialogPerDrawBinding

class PermissionDrawDialog(context: Context,var onAllow:()->Unit) : BaseDialog<DialogPerDrawBinding>(context){
    override fun getBindingInflater(): (LayoutInflater) -> DialogPerDrawBinding {
        return DialogPerDrawBinding::inflate
    }

    override fun listener() {
        with(binding){
            // Tapping outside the buttons closes the dialog without a toast and without calling
            // onAllow.
            root.setOnClickListener {
                dismiss()
            }

            btnAllow.setOnClickListener {
                onAllow.invoke()
                dismiss()
            }

            btnDontAllow.setOnClickListener {
                // Inside with(binding), context resolves to the dialog's own context, because
                // binding has no context of its own.
                Toast.makeText(context, context.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    override fun init() {

    }
}
