/*
 * Previews a crack effect over the screen, revealed by one of three triggers chosen by the crack
 * type: a tap, a shake or a timer. Its settings come from the companion's mCrack and premium,
 * which callers must set before start. init wires up the trigger. addViewTransparent then loads
 * the crack image, plays its sound and attaches the shared mView root once, guarded by isShow. The
 * home button ends the activity with RESULT_OK after a short loading dialog. For premium items it
 * first shows a premium dialog, whose first action requires a completed rewarded video.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.custom.shake.ShakeDetector
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ActivityPreviewBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ViewCrackBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.model.CrackItem
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.LoadingDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.dialog.PreviewPremiumDialog
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyUtils
import com.bumptech.glide.Glide
import com.remi.remiads.ads.VideoAdsManager
import com.remi.remiads.dialog.DialogLoad

class PreviewActivity : BaseActivity<ActivityPreviewBinding>() {
    /**
     * True while mView.root is attached to llPreview; the guards rely on it because adding a view
     * that already has a parent throws.
     */
    private var isShow = false
    private lateinit var mView: ViewCrackBinding
    private var pathCrack: String = ""
    private var pathSound = 0
    private lateinit var mp: MediaPlayer
    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null
    private var mShakeDetector: ShakeDetector? = null
    /**
     * Makes the tap trigger fire only once, even if the root gets further clicks.
     */
    private var touch = false
    lateinit var loadDialog: DialogLoad

    override fun getBindingInflater(): (LayoutInflater) -> ActivityPreviewBinding {
        return ActivityPreviewBinding::inflate
    }

    override fun setup() {
        MyUtils.setNavTransparentAndStatusColor(this)
    }

    override fun init() {
        loadDialog = DialogLoad(this)
        mView = ViewCrackBinding.inflate(layoutInflater)
        // Copies the crack path and sound resource id into fields so the later reveal does not
        // reread the shared companion item.
        updatePath(mCrack.pathCrack, mCrack.soundItem.path)
        // Gives onDestroy a player to stop and release even if no sound was played. playSound
        // releases and replaces it.
        mp = MediaPlayer()
        // Types other than 1, 2 or 3 set no trigger, so the crack never appears.
        if (mCrack.type == 1) {
            binding.tvInstruct.text = getString(R.string.preview_touch)
            addView()
        } else if (mCrack.type == 2) {
            binding.tvInstruct.text = getString(R.string.preview_shake)
            onShake()
        } else if (mCrack.type == 3) {
            binding.tvInstruct.text = getString(R.string.preview_set_time)
            // posTime is in seconds; for example, 5 becomes a 5000 ms delay.
            val delayMillis = mCrack.posTime * 1000
            handler.postDelayed(runnable, delayMillis.toLong())
        }
        if (premium) {
            binding.imgPremium.visibility = View.VISIBLE
        } else {
            binding.imgPremium.visibility = View.INVISIBLE
        }
    }

    /**
     * Bound to the main looper, so the delayed reveal touches views on the UI thread; onDestroy
     * removes the pending runnable.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable {
        addViewTransparent()
    }

    /**
     * Each accelerometer shake calls addViewTransparent, but after the first reveal isShow turns
     * later calls into no-ops.
     */
    private fun onShake() {
        mSensorManager =
            applicationContext.getSystemService(SENSOR_SERVICE) as SensorManager
        mAccelerometer = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mShakeDetector = ShakeDetector()
        mShakeDetector!!.setOnShakeListener {
            addViewTransparent()
        }
        mSensorManager!!.registerListener(
            mShakeDetector,
            mAccelerometer,
            SensorManager.SENSOR_DELAY_UI
        )
    }

    override fun listener() {
        binding.btnHome.setOnClickListener {
            val dialog = LoadingDialog(this)
            if (premium) {
                // The first callback is the rewarded-video path and the second opens the premium
                // purchase screen.
                val premiumDialog = PreviewPremiumDialog(this, mCrack.pathCrack, {
                    loadDialog.show()
                    VideoAdsManager.getInstance().loadAds(this, {
                        // Ad callbacks can arrive after the activity has gone, so they return
                        // before touching dialogs or finishing.
                        if (isDestroyed || isFinishing) return@loadAds
                        if (loadDialog.isShowing) {
                            loadDialog.cancel()
                        }

                        VideoAdsManager.getInstance().showRewardedVideo(this, {
                            if (isDestroyed || isFinishing) return@showRewardedVideo
                            // The result is set only when the callback reports true; otherwise the
                            // activity stays open.
                            if (it) {
                                dialog.show()
                                Handler(Looper.getMainLooper()).postDelayed({
                                    dialog.cancel()
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }, 3000)

                            }

                        })

                    })
                }, {
                    PremiumActivity.start(this)
                })
                premiumDialog.show()
            } else {
                dialog.show()
                Handler(Looper.getMainLooper()).postDelayed({
                    dialog.cancel()
                    setResult(Activity.RESULT_OK)
                    finish()
                }, 2000)


            }
        }
    }

    /**
     * For the tap trigger, attaches a full-screen root with the crack hidden, so the whole screen
     * catches the tap.
     */
    private fun addView() {
        if (!isShow) {
            mView.imgCrack.visibility = View.INVISIBLE
            mView.root.setOnClickListener {
                if (!touch) {
                    changeStatus()
                    touch = true
                }
            }
            val layout = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.llPreview.addView(mView.root, layout)
            isShow = true
        }

    }

    /**
     * Detaches the tap layer first so isShow is false, letting addViewTransparent attach the same
     * root again with the crack visible.
     */
    private fun changeStatus() {
        removeView()
        addViewTransparent()
    }

    private fun addViewTransparent() {
        if (!isShow) {
            binding.tvInstruct.visibility = View.INVISIBLE
            playSound()
            val options =
                Glide.with(this)
                    .load(pathCrack)
            options.into(mView.imgCrack)
            mView.imgCrack.visibility = View.VISIBLE
            val layout = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.llPreview.addView(mView.root, layout)
            isShow = true
        }

    }

    private fun removeView() {
        if (isShow) {
            binding.llPreview.removeView(mView.root)
            isShow = false
        }
    }

    private fun playSound() {
        // 0 means the item has no sound.
        if (pathSound == 0) return
        // Releases the previous player before replacing it, so only one player holds resources.
        mp.release()
        mp = MediaPlayer.create(this, pathSound)
        mp.start()
    }


    override fun onResume() {
        super.onResume()
        VideoAdsManager.getInstance().onResume(this)
    }

    override fun onPause() {
        VideoAdsManager.getInstance().onPause(this)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (loadDialog.isShowing) {
            loadDialog.cancel()
        }
        // Safe-call does nothing for non-shake types, where the manager stays null.
        mSensorManager?.unregisterListener(mShakeDetector)
        handler.removeCallbacks(runnable)
        // Catches IllegalStateException so onDestroy does not crash when the player's current
        // state does not allow stop. The player is released either way.
        try {
            mp.stop()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            mp.release()
        }
    }


    companion object {
        /**
         * Held statically and shared by every instance; start passes no extras, so callers assign
         * these before calling it.
         */
        var mCrack = CrackItem()
        var premium = false
        fun start(activity: Activity) {
            val intent = Intent(activity, PreviewActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Called from init with values from mCrack; playSound and addViewTransparent read these
     * fields.
     */
    fun updatePath(pathCrack: String, pathSound: Int) {
        this.pathCrack = pathCrack
        this.pathSound = pathSound
    }


}
