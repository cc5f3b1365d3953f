/*
 * Edits a number of seconds. init puts time in the text field, and OK parses the field, or its
 * hint when the field is empty, then passes the integer to onApply. The dialog never writes the
 * parsed value back to time.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.DialogSetTimeBinding

class SetTimeDialog(
    context: Context,
    var time: Int,
    var onApply: (Int) -> Unit
) : BaseDialog<DialogSetTimeBinding>(context) {

    override fun getBindingInflater(): (LayoutInflater) -> DialogSetTimeBinding =
        DialogSetTimeBinding::inflate

    override fun init() {
        // An incoming 30 appears as the text "30".
        binding.vEditText.setText(time.toString())
    }

    override fun listener() {
        // Closes without calling onApply.
        binding.root.setOnClickListener {
            dismiss()
        }

        binding.btnOk.setOnClickListener {
            // An empty field falls back to the value shown as hint
            val seconds = if (binding.vEditText.text.toString().isNotEmpty()) {
                binding.vEditText.text.toString().toInt()
            } else {
                binding.vEditText.hint.toString().toInt()
            }
            // onApply runs before dismiss.
            onApply.invoke(seconds)
            dismiss()
        }
    }
}
