/*
 * Hosts the editing screen: each crack button or the fire-screen button first passes through a
 * chain of permission checks, then slides in a fragment over the container. A crack fragment's
 * apply hands the chosen CrackItem to startPreview, which shows a full-screen ad and then opens
 * PreviewActivity. An OK result from the preview saves the effect, starts BrokenService and closes
 * the screen. The flags isFrag and posFrag track fragment depth and drive both the back handler
 * and show. The static onFinish must be set through listener before either apply path can finish
 * this activity.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ActivityEditBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces.ResultCrackEffect
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.interfaces.ResultFireScreen
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.CrackItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.service.BrokenService
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.PermissionCheckPhone
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.PermissionDrawDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.PermissionNotificationDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.edit.ChooseFireScreen
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.edit_crack.CrackEffectFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.AutoStartHelper
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyConst
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyPermission
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyShare
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyUtils
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.remi.remiads.ads.FullManager

class EditActivity : BaseActivity<ActivityEditBinding>() {
    /**
     * True while a fragment added by show is on screen; cleared only by the back handler when it
     * removes that fragment.
     */
    private var isFrag = false
    /**
     * Set by a crack fragment's onBackPress and called by the back handler only when posFrag is
     * above 1, so it is always assigned before use on that path.
     */
    lateinit var onRequest: () -> Unit
    /**
     * Fragment depth: 1 after show, 2 once a crack fragment reports an inner step, and reset to 1
     * after that step is backed out.
     */
    var posFrag = 0
    private var mCrack = CrackItem()

    companion object {
        // Lateinit and static, so every launch shares one callback, and calling it before listener
        // has run throws UninitializedPropertyAccessException.
        lateinit var onFinish:()->Unit

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, EditActivity::class.java))
        }

        fun listener(onFinish:() -> Unit){
            this.onFinish = onFinish
        }
    }

    /**
     * Registered as a field initializer so the registration happens before the activity is
     * started, which the Activity Result API requires.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The crack effect is stored before the service starts and before the activity
                // finishes, so it is written as soon as the preview reports RESULT_OK.
                MyShare.putCrackEffect(this, mCrack)
                BrokenService.start(this)
                finish()
                onFinish()
            }
        }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityEditBinding {
        return ActivityEditBinding::inflate
    }

    override fun setup() {
        MyUtils.setNavTransparentAndStatusColor(this)
    }

    override fun init() {
        // Enabled callback that replaces the default back behaviour with three levels. Example:
        // posFrag 2 runs onRequest and sets posFrag to 1; the next back press removes the
        // fragment; the third finishes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isFrag) {
                    if (posFrag > 1) {
                        onRequest()
                        posFrag = 1
                    } else {
                        isFrag = false
                        // Looks the fragment up by container id, so it removes whichever fragment
                        // show last placed there.
                        val fragment =
                            supportFragmentManager.findFragmentById(binding.container.id)
                        if (fragment != null) {
                            val transaction = supportFragmentManager.beginTransaction()
                            // These are the reverse of the animations in show, so removal plays as
                            // the mirror of insertion.
                            transaction.setCustomAnimations(
                                R.anim.fragment_fade_in,
                                R.anim.fragment_slide_out,
                                R.anim.fragment_slide_in,
                                R.anim.fragment_fade_out
                            )
                            transaction.addToBackStack(null)
                            transaction.remove(fragment).commit()
                        }
                    }
                } else {
                    finish()
                }
            }
        })
    }

    override fun listener() {
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnPremium.setOnClickListener {
            PremiumActivity.start(this)
        }

        binding.btnCrackTouch.setOnClickListener {
            // Runs the lambda only when every check in allowPermission already passes or
            // notification permission is granted from its dialog; otherwise the user has to tap
            // again.
            allowPermission {
                // The int argument tells the fragment which trigger mode to edit: 1 for touch
                // here, 2 for shake and 3 for timed in the buttons below.
                val fragment = CrackEffectFragment(1)
                fragment.callback = object : ResultCrackEffect {
                    // The fragment reports that it has opened an inner step, and the lambda it
                    // hands over is what a back press runs to close that step.
                    override fun onBackPress(onRequest: () -> Unit) {
                        this@EditActivity.onRequest = onRequest
                        posFrag = 2
                    }

                    override fun onApply(crack: CrackItem, premium: Boolean) {
                        startPreview(crack, premium)
                    }
                }
                show(fragment)
            }

        }

        binding.btnCrackShake.setOnClickListener {
            allowPermission {
                val fragment = CrackEffectFragment(2)
                fragment.callback = object : ResultCrackEffect {
                    override fun onBackPress(onRequest: () -> Unit) {
                        this@EditActivity.onRequest = onRequest
                        posFrag = 2
                    }

                    override fun onApply(crack: CrackItem, premium: Boolean) {
                        startPreview(crack, premium)
                    }
                }
                show(fragment)
            }
        }

        binding.btnCrackSetTime.setOnClickListener {
            allowPermission {
                val fragment = CrackEffectFragment(3)
                fragment.callback = object : ResultCrackEffect {
                    override fun onBackPress(onRequest: () -> Unit) {
                        this@EditActivity.onRequest = onRequest
                        posFrag = 2
                    }

                    override fun onApply(crack: CrackItem, premium: Boolean) {
                        startPreview(crack, premium)
                    }
                }
                show(fragment)
            }
        }

        binding.btnFireScreen.setOnClickListener {
            // ChooseFireScreen is not given onBackPress, so posFrag stays at 1 with it and one
            // back press removes it.
            allowPermission {
                val screen = ChooseFireScreen()
                screen.callback = object : ResultFireScreen {
                    override fun onApply() {
                        // Finishes directly without the preview or service start that the crack
                        // path goes through.
                        finish()
                        onFinish()
                    }
                }
                show(screen)
            }
        }

    }

    /**
     * The crack and premium flag go to PreviewActivity through its static fields rather than
     * Intent extras, and mCrack is kept here so the launcher result can save it.
     */
    fun startPreview(crack: CrackItem, premium: Boolean) {
        mCrack = crack
        PreviewActivity.mCrack = mCrack
        PreviewActivity.premium = premium
        // The preview launch sits in the ad manager's callback, so it runs only when FullManager
        // invokes that lambda.
        FullManager.getInstance().showAds(this) {
            launcher.launch(Intent(this, PreviewActivity::class.java))
        }
    }

    /**
     * Checks run in a fixed order: overlay, then the phone check, then notifications. Only the
     * first failing check shows its dialog, and only the notification grant or the all-passed case
     * calls onRequest.
     */
    private fun allowPermission(onRequest: () -> Unit) {
        if (!Settings.canDrawOverlays(this)) {
            PermissionDrawDialog(this) {
                // Opens the system overlay settings for this package; onRequest is not called on
                // this branch.
                val intent = Intent(
                    "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:$packageName")
                )
                startActivity(intent)
            }.show()
        } else if (!MyPermission.checkPhoneChina(this)) {
            PermissionCheckPhone(this) {
                AutoStartHelper.getInstance()
                    .getAutoStartPermission(this)
                // Records that the auto-start prompt has been shown, under
                // MyConst.KEY_CHECK_AUTO_START.
                MyShare.putBoolean(this, MyConst.KEY_CHECK_AUTO_START, true)
            }.show()
        } else if (!MyPermission.checkNotification(this)) {
            PermissionNotificationDialog(this) {
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so the Dexter
                // request is made only on those versions.
                if (Build.VERSION.SDK_INT >= 33) {
                    Dexter.withContext(this)
                        .withPermissions("android.permission.POST_NOTIFICATIONS")
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(permission: MultiplePermissionsReport?) {
                                if (permission!!.areAllPermissionsGranted()) {
                                    onRequest()
                                } else {
                                    Toast.makeText(
                                        this@EditActivity,
                                        getString(R.string.you_need_to_ask_for_permission_to_use_the_application),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                list: MutableList<PermissionRequest>?,
                                token: PermissionToken?
                            ) {
                                // Continues the request straight away instead of showing a
                                // rationale first.
                                token?.continuePermissionRequest()
                            }

                        })
                        .check()
                }
            }.show()
        } else {
            onRequest()
        }
    }

    fun show(fragment: Fragment) {
        // Ignores a second open while a fragment sits at depth 1, so repeated taps do not stack
        // fragments. At depth 2 it still goes ahead and resets the depth to 1.
        if (isFrag && posFrag == 1) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.fragment_slide_in,
            R.anim.fragment_fade_out,
            R.anim.fragment_fade_in,
            R.anim.fragment_slide_out
        )
        transaction.addToBackStack(null)
        // replace swaps out any fragment already in the container, and the transaction is on the
        // back stack with the reverse animations.
        transaction.replace(binding.container.id, fragment).commit()
        isFrag = true
        posFrag = 1
    }


    override fun onResume() {
        super.onResume()
        // The banner and the full-screen ad manager are resumed after super and paused before it,
        // mirroring each other.
        binding.vAds.onResume()
        FullManager.getInstance().onResume(this)
    }

    override fun onPause() {
        binding.vAds.onPause()
        FullManager.getInstance().onPause(this)
        super.onPause()
    }

    override fun onDestroy() {
        // The banner is destroyed before super.onDestroy, while the binding is still valid.
        binding.vAds.onDestroy()
        super.onDestroy()
    }
}
