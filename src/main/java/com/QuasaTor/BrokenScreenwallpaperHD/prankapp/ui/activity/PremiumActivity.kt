/*
 * Runs the premium purchase screen, which offers monthly, lifetime and yearly plans, shows their
 * store prices and buys the chosen one. init highlights the lifetime plan and creates MyBilling,
 * whose constructor callback calls onCheckPrice to fill the three price labels. Plan buttons call
 * changeBuy, which keeps the chosen index in mSelect. The upgrade button reads mSelect, and
 * onUpgrade sends the lifetime id to a one-time purchase and the other two ids to a subscription.
 * On a finished purchase the screen sets RESULT_OK and closes.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base.BaseActivity
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding.ActivityPremiumBinding
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.ActionUtils
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils.MyUtils
import com.remi.remiads.R
import com.remi.remiads.a_pro.MyBilling
import com.remi.remiads.a_pro.MyBillingResult
import com.remi.remiads.a_pro.MyBillingSubsResult
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R as AppR

class PremiumActivity : BaseActivity<ActivityPremiumBinding>() {
    companion object {
        const val TAG = "PremiumActivity"
        /**
         * Uses plain startActivity, so the RESULT_OK set after a purchase reaches only callers
         * that open this screen for a result.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PremiumActivity::class.java))
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityPremiumBinding {
        return ActivityPremiumBinding::inflate
    }

    private var myBilling: MyBilling? = null
    override fun setup() {
        MyUtils.setNavTransparentAndStatusColor(this)
    }

    override fun init() {
        // Runs before billing is set up so that the highlighted plan matches the starting mSelect
        // of 1 from the first frame.
        changeBuy(1)
        myBilling = MyBilling(this, false) {
            onCheckPrice()
        }
    }

    /**
     * Asks for the three product ids and matches each returned item's sku against them; items that
     * match none are ignored, and any label with no match keeps its layout text.
     */
    private fun onCheckPrice() {
        myBilling!!.getSkuList({
            // Stops when the screen is closing or being recreated, so the binding is not touched
            // after the activity goes away.
            if (isDestroyed || isFinishing || isChangingConfigurations) return@getSkuList
            // View changes must happen on the main thread, so the label updates are posted there.
            runOnUiThread {
                for (item in it) {
                    if (item.sku == getString(R.string.id_sub_month)) {
                        binding.tvMoneyMonthly.text = "Then ${item.price}/monthly"
                    } else if (item.sku == getString(R.string.id_sub_year)) {
                        binding.tvMoneyYearly.text = "Then ${item.price}/yearly"
                    } else if (item.sku == getString(R.string.id_pay)) {
                        binding.tvMoneyLifetime.text = "Then ${item.price}"
                    }
                }
            }
        }, getString(R.string.id_sub_month), getString(R.string.id_sub_year), getString(R.string.id_pay))
    }

    override fun listener() {
        binding.btnCancel.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnMonthly.setOnClickListener {
            changeBuy(0)
        }
        binding.btnLifetime.setOnClickListener {
            changeBuy(1)
        }
        binding.btnYearly.setOnClickListener {
            changeBuy(2)
        }
        binding.btnUpgradeNow.setOnClickListener {
            // The index maps to ids as 0 to monthly, 1 to the one-time lifetime id and 2 to
            // yearly; any other value does nothing.
            when (mSelect) {
                0 -> onUpgrade(getString(R.string.id_sub_month))
                1 -> onUpgrade(getString(R.string.id_pay))
                2 -> onUpgrade(getString(R.string.id_sub_year))
            }
        }

        binding.btnPrivacyPolicy.setOnClickListener {
            ActionUtils.openPolicy(this)
        }
    }

    /**
     * Shared by changeBuy, which writes it, and the upgrade button, which reads it; it starts at
     * 1, the lifetime plan.
     */
    private var mSelect = 1
    /**
     * Resets all three buttons to the unselected look, then highlights only the one matching i; a
     * value outside 0 to 2 leaves none highlighted but is still stored.
     */
    private fun changeBuy(i: Int) {
        binding.btnMonthly.setBackgroundResource(AppR.drawable.cus_bg_buy_def)
        binding.rbMonthly.setImageResource(AppR.drawable.ic_rb_empty)

        binding.btnLifetime.setBackgroundResource(AppR.drawable.cus_bg_buy_def)
        binding.rbLifetime.setImageResource(AppR.drawable.ic_rb_empty)

        binding.btnYearly.setBackgroundResource(AppR.drawable.cus_bg_buy_def)
        binding.rbYearly.setImageResource(AppR.drawable.ic_rb_empty)

        when (i) {
            0 -> {
                binding.btnMonthly.setBackgroundResource(AppR.drawable.cus_bg_buy_select)
                binding.rbMonthly.setImageResource(AppR.drawable.ic_rb_fill)
            }
            1 -> {
                binding.btnLifetime.setBackgroundResource(AppR.drawable.cus_bg_buy_select)
                binding.rbLifetime.setImageResource(AppR.drawable.ic_rb_fill)
            }
            2 -> {
                binding.btnYearly.setBackgroundResource(AppR.drawable.cus_bg_buy_select)
                binding.rbYearly.setImageResource(AppR.drawable.ic_rb_fill)
            }
        }
        mSelect = i
    }

    private fun onUpgrade(id: String) {
        // Only the lifetime id goes through makePurchase; every other id is treated as a
        // subscription. If myBilling is still null, the safe call skips the purchase silently.
        when (id) {
            getString(R.string.id_pay) -> {
                myBilling?.makePurchase(getString(R.string.id_pay), object : MyBillingResult() {
                    override fun onPurchasesDone() {
                        Toast.makeText(this@PremiumActivity, "Done", Toast.LENGTH_SHORT).show()
                        // Reports success to the caller before closing.
                        setResult(RESULT_OK)
                        finish()
                    }

                    override fun onPurchasesCancel() {

                    }

                    override fun onPurchasesProcessing() {

                    }

                    // For the one-time purchase only a failed connection shows an error toast; the
                    // other outcomes do nothing.
                    override fun onNotConnect() {
                        Toast.makeText(this@PremiumActivity, "Error", Toast.LENGTH_SHORT).show()
                    }

                })
            }

            else -> {
                myBilling?.makePurchaseSubscription(id, object : MyBillingSubsResult() {
                    override fun onPurchasesDone() {
                        Toast.makeText(this@PremiumActivity, "Done", Toast.LENGTH_SHORT).show()
                        setResult(RESULT_OK)
                        finish()
                    }

                    override fun onPurchasesProcessing() {

                    }

                    override fun onNotConnect() {

                    }

                    override fun onPurchasesCancel() {

                    }

                    override fun onPurchaseError() {
                        // For subscriptions only a purchase error shows a toast; a failed
                        // connection here stays silent.
                        Toast.makeText(this@PremiumActivity, "Error", Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }
    }
}
