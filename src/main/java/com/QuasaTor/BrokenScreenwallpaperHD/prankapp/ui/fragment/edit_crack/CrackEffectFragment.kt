/*
 * Sets up the screen that edits one crack effect. It starts from a fresh CrackItem and shows its
 * image preview, sound name and time. The image and sound are changed in child picker fragments
 * placed in binding.container, and the time is set in a dialog. Each picker writes its result into
 * crack and into the local fields, so reopening a picker starts from the current choice. On Apply,
 * the constructor's type is stamped onto crack and passed with mPremium to callback. setup() runs
 * init() before listener() because the click handlers read the crack that init creates.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.edit_crack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentTransaction
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ActivityCrackEffectBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces.ResultChooseSound
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces.ResultChooseWallpaper
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces.ResultCrackEffect
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.CrackItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.SoundItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.PremiumActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.SetTimeDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.edit.ChooseBrokenFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.edit.ChooseSoundFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyConst
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyShare
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * type picks the info text: 1, 2 and 3 each have a string, and any other value leaves tvInfo as
 * inflated. Only 3 shows the time controls.
 */
class CrackEffectFragment(var type: Int) : BaseFragment<ActivityCrackEffectBinding>() {

    /**
     * name is the label handed to ChooseBrokenFragment. init gives it a fixed starting value, and
     * each image pick replaces it.
     */
    var name: String = ""
    private var path: String = ""
    private var isType: Boolean = false
    var crack: CrackItem? = null
    private var mSound: SoundItem? = null
    var callback: ResultCrackEffect? = null
    var mPremium = false
    /**
     * posSound is the position handed to ChooseSoundFragment, so the picker opens on the last
     * choice. It starts at 1 and is updated on each sound pick.
     */
    var posSound = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ActivityCrackEffectBinding =
        ActivityCrackEffectBinding::inflate

    override fun setup() {
        init()
        listener()
    }

    /**
     * Each call builds a new CrackItem, so edits made to an earlier crack are not carried over.
     */
    private fun init() {
        crack = CrackItem()
        mSound = SoundItem()

        name = "broken_13"
        // The !! calls require CrackItem() to start with a non-null pathCrack and isTypeCrack,
        // otherwise setup throws here.
        path = crack?.pathCrack!!
        isType = crack?.isTypeCrack!!
        setupImgPreview(path)
        mSound = crack?.soundItem
        posSound = 1
        // The label is filled from the crack's own soundItem, which must be non-null at this
        // point.
        setupSound(mSound!!)
        binding.tvNameTime.text = crack?.posTime.toString()
        statusInfo(type)
        statusSetup(type)

        // Hint popup stays until the user first opens the crack picker
        if (!MyShare.isBoolean(requireContext(), MyConst.KEY_POPUP_CRACK)) {
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_vibrate)
            binding.vPopup.startAnimation(animation)
            binding.vPopup.visibility = View.VISIBLE
        } else binding.vPopup.visibility = View.GONE
    }

    private fun listener() {
        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnPremium.setOnClickListener {
            PremiumActivity.start(requireActivity())
        }
        // Apply only reports the edited crack to the host; storing or using it is left to
        // callback.
        binding.btnApply.setOnClickListener {
            crack?.type = type
            // mPremium holds the premium flag of the last crack picked, and stays false until one
            // is picked.
            callback?.onApply(crack!!, mPremium)
        }
        // The first tap dismisses the hint and saves the flag, so later init calls keep vPopup
        // GONE.
        binding.btnChangeImg.setOnClickListener {
            if (!MyShare.isBoolean(requireContext(), MyConst.KEY_POPUP_CRACK)) {
                binding.vPopup.clearAnimation()
                binding.vPopup.visibility = View.GONE
                MyShare.putBoolean(requireContext(), MyConst.KEY_POPUP_CRACK, true)
            }

            // The picker is seeded with the current name, path and isType so it can show the
            // present selection.
            val fragmentBroken = ChooseBrokenFragment(name, path, isType)
            fragmentBroken.callback = object : ResultChooseWallpaper {
                override fun onApply(name: String, path: String, isType: Boolean, premium: Boolean) {
                    crack?.pathCrack = path
                    crack?.isTypeCrack = isType
                    // The this@ qualifier is needed because the callback's parameters shadow these
                    // fields.
                    this@CrackEffectFragment.path = path
                    this@CrackEffectFragment.isType = isType
                    this@CrackEffectFragment.name = name
                    mPremium = premium
                    setupImgPreview(path)
                }
            }

            // The host's back handler is given a closure that removes this picker with the close
            // animation, pushed as its own back-stack entry.
            callback?.onBackPress {
                val ft: FragmentTransaction = childFragmentManager.beginTransaction()
                ft.setCustomAnimations(
                    R.anim.fragment_fade_in, R.anim.fragment_slide_out, R.anim.fragment_slide_in, R.anim.fragment_fade_out
                )
                ft.addToBackStack(null)
                ft.remove(fragmentBroken)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit()
            }
            // The picker replaces whatever is in container, and addToBackStack lets a system back
            // undo the replace.
            val ft: FragmentTransaction = childFragmentManager.beginTransaction()
            ft.setCustomAnimations(
                R.anim.fragment_slide_in, R.anim.fragment_fade_out, R.anim.fragment_fade_in, R.anim.fragment_slide_out
            )
            ft.addToBackStack(null)
            ft.replace(binding.container.id, fragmentBroken).commit()
        }

        binding.btnSelectSound.setOnClickListener {
            val fragmentSound = ChooseSoundFragment(posSound)
            fragmentSound.callback = object : ResultChooseSound {
                override fun onApply(sound: SoundItem, position: Int) {
                    setupSound(sound)
                    crack?.soundItem = sound
                    posSound = position
                    // After a pick the sound picker is removed right away, unlike the image
                    // picker, whose removal here happens only through the back handler.
                    val ft: FragmentTransaction = childFragmentManager.beginTransaction()
                    ft.setCustomAnimations(
                        R.anim.fragment_fade_in, R.anim.fragment_slide_out, R.anim.fragment_slide_in, R.anim.fragment_fade_out
                    )
                    ft.addToBackStack(null)
                    ft.remove(fragmentSound)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit()
                }
            }
            callback?.onBackPress {
                val ft: FragmentTransaction = childFragmentManager.beginTransaction()
                ft.setCustomAnimations(
                    R.anim.fragment_fade_in, R.anim.fragment_slide_out, R.anim.fragment_slide_in, R.anim.fragment_fade_out
                )
                ft.addToBackStack(null)
                ft.remove(fragmentSound)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit()
            }
            val ft: FragmentTransaction = childFragmentManager.beginTransaction()
            ft.setCustomAnimations(
                R.anim.fragment_slide_in, R.anim.fragment_fade_out, R.anim.fragment_fade_in, R.anim.fragment_slide_out
            )
            ft.addToBackStack(null)
            ft.replace(binding.container.id, fragmentSound).commit()
        }

        // Tapping the label reuses the button's handler, so both paths open the same picker.
        binding.tvNameSound.setOnClickListener {
            binding.btnSelectSound.callOnClick()
        }

        binding.btnSelectTime.setOnClickListener {
            // The dialog opens at the crack's current posTime, and its result is written to both
            // the label and crack.
            SetTimeDialog(requireContext(), crack?.posTime!!) {
                binding.tvNameTime.text = "$it"
                crack?.posTime = it
            }.show()
        }

        // Same delegation as the sound label: the time label triggers the button's handler.
        binding.tvNameTime.setOnClickListener {
            binding.btnSelectTime.callOnClick()
        }
    }

    private fun setupImgPreview(path: String) {
        // CenterCrop runs first, so the image fills the view bounds before RoundedCorners(32)
        // rounds the corners of the cropped bitmap.
        val options: RequestOptions = RequestOptions()
            .transforms(CenterCrop(), RoundedCorners(32))
        // Glide.with(this) ties the load to this fragment's lifecycle, so it is cancelled when the
        // fragment goes away.
        Glide.with(this)
            .load(path)
            .apply(options)
            .into(binding.imgPreview)
    }

    private fun setupSound(sound: SoundItem) {
        binding.tvNameSound.text = sound.name
    }

    private fun statusInfo(type: Int) {
        when (type) {
            1 -> {
                binding.tvInfo.text = requireContext().getString(R.string.tv_info_crack_touch)
            }
            2 -> {
                binding.tvInfo.text = requireContext().getString(R.string.tv_info_crack_snake)
            }
            3 -> {
                binding.tvInfo.text = requireContext().getString(R.string.tv_info_crack_time)
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the space of the time row in the layout for types other
     * than 3.
     */
    private fun statusSetup(type: Int) {
        if (type == 3) {
            binding.tvSetTime.visibility = View.VISIBLE
            binding.btnSelectTime.visibility = View.VISIBLE
            binding.tvNameTime.visibility = View.VISIBLE
        } else {
            binding.tvSetTime.visibility = View.INVISIBLE
            binding.btnSelectTime.visibility = View.INVISIBLE
            binding.tvNameTime.visibility = View.INVISIBLE
        }
    }

}
