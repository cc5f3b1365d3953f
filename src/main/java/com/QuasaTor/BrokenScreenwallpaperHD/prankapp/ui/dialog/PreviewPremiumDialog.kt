/*
 * Shows a rounded, downscaled preview of the image at path and offers two choices: watch an ad or
 * upgrade. init loads the image with Glide, and listener connects each button to its callback and
 * then dismisses. A tap on the root view dismisses without calling either callback.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.DialogPreviewPremiumBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class PreviewPremiumDialog(
    context: Context,
    var path: String,
    var onWatchAds: () -> Unit,
    var onUpgrade: () -> Unit
) : BaseDialog<DialogPreviewPremiumBinding>(context) {
    override fun getBindingInflater(): (LayoutInflater) -> DialogPreviewPremiumBinding =
        DialogPreviewPremiumBinding::inflate

    override fun init() {
        // RoundedCorners takes its radius in pixels, so the corners look smaller on denser
        // screens.
        val requestOptions: RequestOptions =
            RequestOptions().transforms(RoundedCorners(32))
        // Limits the loaded size to half the screen on each side, for example 540x1200 on a
        // 1080x2400 display.
        requestOptions.override(
            context.resources.displayMetrics.widthPixels / 2,
            context.resources.displayMetrics.heightPixels / 2
        )

        Glide
            .with(context)
            .load(path)
            .apply(requestOptions)
            .into(binding.vBrokenPreview)
    }

    override fun listener() {
        binding.root.setOnClickListener { dismiss() }
        // Each callback runs before dismiss, while the dialog is still showing.
        binding.btnWatchAds.setOnClickListener {
            onWatchAds.invoke()
            dismiss()
        }
        binding.btnUpgrade.setOnClickListener {
            onUpgrade.invoke()
            dismiss()
        }
    }
}
