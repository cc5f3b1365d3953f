/*
 * Hosts the app's home screen: a ViewPager2 with four fragments (broken-screen effects,
 * wallpapers, favorites, settings), plus ad banners, a premium button and an add button. A pick in
 * a fragment goes to resultBroken or resultWallpaper. Those open EditBrokenActivity with type 1 or
 * 2, after an interstitial for free items or after a rewarded video for premium ones. onResume and
 * onPause forward lifecycle calls to the banner view and the ad managers, and onResume also
 * decides when to show the rate dialog.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.viewpager2.widget.ViewPager2
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ActivityMainBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.function.MainNavUtils
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.BrokenItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.EditActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.EditBrokenActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.PremiumActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.adapter.FragmentAdapter
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.PreviewPremiumDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.RateAppDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.BrokenFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.FavoritesFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.SettingFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.fragment.WallpaperFragment
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.ActionUtils
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyConst
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyShare
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyUtils
import com.remi.remiads.ads.FullManager
import com.remi.remiads.ads.VideoAdsManager
import com.remi.remiads.dialog.DialogLoad
import com.remi.remiads.utils.RmSave

class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        const val TAG = "MainActivity"
        /**
         * Starts MainActivity from any Activity with a plain explicit Intent and no extra flags or
         * data.
         */
        fun start(activity: Activity) {
            Intent(activity, MainActivity::class.java).apply {
                activity.startActivity(this)
            }
        }
    }

    private lateinit var mAdapter: FragmentAdapter
    /**
     * Assigned in init and shown while a rewarded video loads; it is cancelled in the load
     * callback or in onDestroy if still showing.
     */
    private lateinit var loadDialog: DialogLoad

    override fun getBindingInflater(): (LayoutInflater) -> ActivityMainBinding {
        return ActivityMainBinding::inflate
    }

    override fun setup() {
        MyUtils.setNavTransparentAndStatusColor(this)
    }

    override fun init() {
        loadDialog = DialogLoad(this)
        // MainNavUtils gets the binding so it can restyle the bottom navigation when
        // onPageSelected reports a new position.
        navMain = MainNavUtils(this, binding)
        // Only the first of the five callback arguments, the chosen item, is used; the rest are
        // ignored.
        brokenFrag = BrokenFragment(1, "") { it, _, _, _, _ ->
            resultBroken(it)
        }
        wallFrag = WallpaperFragment({
            resultWallpaper(it)
        })
        // Favorites holds both kinds of item, so it takes two callbacks: the first routes to
        // resultBroken (type 1) and the second to resultWallpaper (type 2).
        favFrag = FavoritesFragment({
            resultBroken(it)
        }) {
            resultWallpaper(it)
        }
        setFrag = SettingFragment()
        // The order added fixes the page positions: 0 broken, 1 wallpaper, 2 favorites, 3
        // settings; changeNav receives these same indices.
        mAdapter = FragmentAdapter(supportFragmentManager, lifecycle).apply {
            addFragment(brokenFrag)
            addFragment(wallFrag)
            addFragment(favFrag)
            addFragment(setFrag)
        }
        binding.vp2.apply {
            adapter = mAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    navMain.changeNav(position)
                }
            })
            // With swiping off, the page can change only when code sets the current item, never by
            // a user drag.
            isUserInputEnabled = false
        }

        // The hint popup vibrates on every launch until KEY_POPUP_MAIN is stored true, which
        // happens only on the first tap of btnAdd.
        if (!MyShare.isBoolean(this, MyConst.KEY_POPUP_MAIN)) {
            binding.vPopup.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_vibrate))
            binding.vPopup.visibility = View.VISIBLE
        } else {
            binding.vPopup.visibility = View.GONE
        }
    }

    override fun listener() {
        binding.btnPremium.setOnClickListener {
            PremiumActivity.start(this)
        }
        binding.btnAdd.setOnClickListener {
            if (!MyShare.isBoolean(this, MyConst.KEY_POPUP_MAIN)) {
                binding.vPopup.clearAnimation()
                binding.vPopup.visibility = View.GONE
                // Saving the flag keeps the popup hidden on all later launches, not just for this
                // session.
                MyShare.putBoolean(this, MyConst.KEY_POPUP_MAIN, true)
            }

            // EditActivity is opened inside the showAds callback, and its listener finishes this
            // activity when EditActivity triggers it.
            FullManager.getInstance().showAds(this) {
                EditActivity.start(this)
                EditActivity.listener {
                    finish()
                }
            }
        }

        // Back simply finishes this activity, so no page history inside the ViewPager is walked
        // back.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    /**
     * These fields are lateinit and set in init; any access before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var brokenFrag: BrokenFragment
    private lateinit var wallFrag: WallpaperFragment
    private lateinit var favFrag: FavoritesFragment
    private lateinit var setFrag: SettingFragment
    private lateinit var navMain: MainNavUtils

    /**
     * Premium items show PreviewPremiumDialog: its first action plays a rewarded video, and its
     * second opens PremiumActivity. Free items go through FullManager.showAds, then open the
     * editor with type 1.
     */
    private fun resultBroken(it: BrokenItem) {
        if (it.premium) {
            PreviewPremiumDialog(this,
                it.path,
                {
                    // Without a connection no ad is requested, and only the toast is shown.
                    if (MyUtils.isNetworkConnected(this)) {
                        loadDialog.show()
                        VideoAdsManager.getInstance().loadAds(this) {
                            // Loading is asynchronous, so the activity may have been destroyed or
                            // be finishing by the time the callback runs; in that case nothing is
                            // shown.
                            if (!isDestroyed && !isFinishing) {
                                if (loadDialog.isShowing) {
                                    loadDialog.cancel()
                                }
                                VideoAdsManager.getInstance().showRewardedVideo(this) { isRewarded ->
                                    if (isRewarded && !isDestroyed && !isFinishing) {
                                        EditBrokenActivity.start(this)
                                        EditBrokenActivity.setBroken(it)
                                        EditBrokenActivity.setType(1)
                                    }
                                }
                            }
                        }
                    } else {
                        Toast.makeText(
                            this,
                            "Please connect to the internet to use",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                },
                {
                    PremiumActivity.start(this)
                }).show()
        } else {
            FullManager.getInstance().showAds(this) {
                EditBrokenActivity.start(this)
                EditBrokenActivity.setBroken(it)
                EditBrokenActivity.setType(1)
            }
        }
    }

    /**
     * Same flow as resultBroken; the only difference is that the editor receives type 2 instead of
     * 1.
     */
    private fun resultWallpaper(it: BrokenItem) {
        if (it.premium) {
            PreviewPremiumDialog(this,
                it.path,
                {
                    if (MyUtils.isNetworkConnected(this)) {
                        loadDialog.show()
                        VideoAdsManager.getInstance().loadAds(this) {
                            if (!isDestroyed && !isFinishing) {
                                if (loadDialog.isShowing) {
                                    loadDialog.cancel()
                                }
                                VideoAdsManager.getInstance().showRewardedVideo(this) { isRewarded ->
                                    if (isRewarded && !isDestroyed && !isFinishing) {
                                        EditBrokenActivity.start(this)
                                        EditBrokenActivity.setBroken(it)
                                        EditBrokenActivity.setType(2)
                                    }
                                }
                            }
                        }
                    } else {
                        Toast.makeText(
                            this,
                            "Please connect to the internet to use",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                },
                {
                    PremiumActivity.start(this)
                }).show()
        } else {
            FullManager.getInstance().showAds(this) {
                EditBrokenActivity.start(this)
                EditBrokenActivity.setBroken(it)
                EditBrokenActivity.setType(2)
            }
        }
    }

    /**
     * This flag lives only in memory, so it is false again after the activity is recreated, and
     * that resume counts as a first one.
     */
    private var resumedOnce = false
    override fun onResume() {
        super.onResume()
        binding.vAds.onResume()
        // Once paid, the banner is removed and the premium button becomes INVISIBLE, which keeps
        // its layout space.
        if (RmSave.getPay(this)) {
            binding.vAds.visibility = View.GONE
            binding.btnPremium.visibility = View.INVISIBLE
        }
        FullManager.getInstance().onResume(this)
        VideoAdsManager.getInstance().onResume(this)

        // Rate dialog: not on the first resume, at most once per day, until the app was rated
        if (resumedOnce && MyShare.isBoolean(this,
                MyConst.RATE_US_FIRST) && !MyShare.isBoolean(
                this,
                MyConst.KEY_RATE_APP
            ) && MyShare.getInt(
                this,
                MyConst.KEY_DAY
            ) != MyUtils.checkDay()
        ) {
            RateAppDialog(this) {
                ActionUtils.ratePkg(this, packageName)
            }.show()
            // Storing today's value blocks the dialog until checkDay returns something else.
            // Example: dialog shown when checkDay is 5; later resumes while it is still 5 fail the
            // check and fall into the else branch.
            MyShare.putInt(this, MyConst.KEY_DAY, MyUtils.checkDay())
        } else {
            // This branch runs on the first resume and on every resume where the dialog is not
            // due. Re-setting both values there has no effect beyond the first time.
            resumedOnce = true
            MyShare.putBoolean(this, MyConst.RATE_US_FIRST, true)
        }
    }

    /**
     * The banner and ad managers are paused before super.onPause.
     */
    override fun onPause() {
        binding.vAds.onPause()
        FullManager.getInstance().onPause(this)
        VideoAdsManager.getInstance().onPause(this)
        super.onPause()
    }

    override fun onDestroy() {
        binding.vAds.onDestroy()
        super.onDestroy()
        // loadDialog is cancelled after super.onDestroy, in case the activity closes while an ad
        // is still loading.
        if (loadDialog.isShowing) {
            loadDialog.cancel()
        }
    }
}
