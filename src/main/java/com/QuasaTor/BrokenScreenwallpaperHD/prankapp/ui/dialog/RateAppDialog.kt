/*
 * Asks the user to rate the app. The bar animates up to a suggested score, the button label
 * switches between feedback and rate-us text as the score changes, and pressing the button stores
 * a flag and passes the current rating out. The change listener is set right after the animation
 * starts, so the animated values that follow also update the label.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.widget.RatingBar
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.DialogRateAppBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyConst
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyShare

class RateAppDialog(
    context: Context,
    var onRateUS: (Float) -> Unit
) : BaseDialog<DialogRateAppBinding>(context) {
    override fun getBindingInflater(): (LayoutInflater) -> DialogRateAppBinding =
        DialogRateAppBinding::inflate

    override fun init() {
        // Fills the bar from 0 to 4.5 over 3000 ms, so the label ends on rate-us unless the user
        // changes the rating.
        val valueAnimator = ValueAnimator.ofFloat(0.0f, 4.5f)
        valueAnimator.duration = 3000
        valueAnimator.addUpdateListener { animation ->
            binding.ratingBar.rating = animation.animatedValue as Float
        }
        valueAnimator.start()

        binding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                if (rating < 3) {
                    binding.btnRateUs.text =
                        context.resources.getString(R.string.feedback)
                } else {
                    binding.btnRateUs.text =
                        context.resources.getString(R.string.rate_us)
                }
            }
    }

    override fun listener() {
        binding.btnRateUs.setOnClickListener {
            // The flag is saved for any rating, low scores included, and before the callback runs.
            MyShare.putBoolean(context, MyConst.KEY_RATE_APP, true)
            onRateUS.invoke(binding.ratingBar.rating)
            dismiss()
        }

        // Dismissing this way leaves KEY_RATE_APP unset.
        binding.root.setOnClickListener { dismiss() }
    }
}
