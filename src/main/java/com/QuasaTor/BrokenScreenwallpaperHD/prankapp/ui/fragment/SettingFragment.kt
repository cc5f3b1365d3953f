/*
 * Wires the settings screen's buttons to their actions: the premium screen, other apps, rating,
 * feedback, sharing and the privacy policy. The layout comes from FragmentSettingBinding::inflate
 * handed to BaseFragment, and setup only calls listener, which attaches one click handler per
 * button through binding.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.FragmentSettingBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.PremiumActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.RateAppDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.ActionUtils

class SettingFragment : BaseFragment<FragmentSettingBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingBinding =
        FragmentSettingBinding::inflate

    override fun setup() {
        listener()
    }

    private fun listener() {
        binding.run {
            // requireActivity and requireContext are called when a button is clicked, so the
            // fragment must still be attached at that moment.
            btnUpgradePremium.setOnClickListener { PremiumActivity.start(requireActivity()) }
            btnMoreApp.setOnClickListener { ActionUtils.openOtherApps(requireContext()) }
            btnRateApp.setOnClickListener {
                // Low ratings go to feedback, the rest to the store page
                RateAppDialog(requireContext()) {
                    // The dialog passes the chosen rating as it; because the test is a strict
                    // less-than, a rating of 2 opens feedback while 3 opens the rating page, both
                    // keyed by this app's package name.
                    if (it < 3) ActionUtils.feedback(
                        requireContext(), requireContext().packageName
                    )
                    else ActionUtils.ratePkg(requireContext(), requireContext().packageName)
                }.show()
            }
            btnFeedback.setOnClickListener {
                ActionUtils.feedback(
                    requireContext(), requireContext().packageName
                )
            }
            btnShareApp.setOnClickListener { ActionUtils.shareApp(requireContext()) }
            btnPrivacyPolicy.setOnClickListener { ActionUtils.openPolicy(requireContext()) }
        }
    }
}
