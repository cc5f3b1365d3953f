/*
 * Opens the settings page of MainActivity (page 3) and checks the intents its buttons start, the
 * premium screen and the rating dialog. Each button is clicked, and
 * shadowOf(main).nextStartedActivity takes the intent it started. On the premium screen, MyBilling
 * answers every purchase with onNotConnect or onPurchaseError, so each plan ends in an "Error"
 * toast with the screen still open. The rating dialog sends feedback below three stars and opens
 * the store at three or more.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.PremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumSettingsTest {
    private fun premiumFromSettings(): PremiumActivity {
        val main = launchMain()
        main.findViewById<View>(R.id.btn_nav_setting).performClick()
        idle()
        // Clicking upgrade starts PremiumActivity, and its intent is used to build the activity
        // below.
        main.page(3).requireView().findViewById<View>(R.id.btn_upgrade_premium).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PremiumActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PremiumActivity::class.java, intent).setup().get()
    }

    @Test
    fun premiumScreenChoosesAPlanAndTheBillingStandInAnswersUnpaid() {
        val premium = premiumFromSettings()
        // Each pair is a plan's button and its radio image: index 0 monthly, 1 lifetime, 2 yearly.
        val plans = listOf(R.id.btn_monthly to R.id.rb_monthly, R.id.btn_lifetime to R.id.rb_lifetime, R.id.btn_yearly to R.id.rb_yearly)
        // A plan counts as chosen only when its radio image is filled and its button has the
        // selected background.
        fun chosen() = plans.indices.filter {
            shadowOf(premium.findViewById<ImageView>(plans[it].second).drawable).createdFromResId == R.drawable.ic_rb_fill &&
                shadowOf(premium.findViewById<View>(plans[it].first).background).createdFromResId == R.drawable.cus_bg_buy_select
        }
        // Lifetime is the plan chosen when the screen opens.
        assertEquals(listOf(1), chosen())
        // The order 0, 2, 1 moves the choice away from lifetime and then back to it, checking each
        // change.
        for (plan in listOf(0, 2, 1)) {
            premium.findViewById<View>(plans[plan].first).performClick()
            assertEquals(listOf(plan), chosen())
            // The reset makes the latest toast the one from this purchase attempt.
            ShadowToast.reset()
            premium.findViewById<View>(R.id.btn_upgrade_now).performClick()
            assertEquals("Error", ShadowToast.getTextOfLatestToast())
            assertFalse(premium.isFinishing)
        }

        premium.findViewById<View>(R.id.btn_privacy_policy).performClick()
        assertEquals("https://policy.example", shadowOf(premium).nextStartedActivity.dataString)
        // Cancel finishes the premium screen.
        premium.findViewById<View>(R.id.btn_cancel).performClick()
        assertTrue(premium.isFinishing)
    }

    @Test
    fun settingButtonsStartTheirIntents() {
        val main = launchMain()
        main.findViewById<View>(R.id.btn_nav_setting).performClick()
        idle()
        val settings = main.page(3).requireView()
        // Each call takes the next started intent, so every tap sees only the intent it started.
        fun tap(id: Int): Intent {
            settings.findViewById<View>(id).performClick()
            return shadowOf(main).nextStartedActivity
        }
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", tap(R.id.btn_more_app).dataString)
        tap(R.id.btn_feedback).let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals("message/rfc822", it.type)
            // Feedback is an email intent with one recipient.
            assertEquals("support@mail.example", it.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        }
        tap(R.id.btn_share_app).let {
            assertEquals("text/plain", it.type)
            // The shared text ends with the store id of this package.
            assertTrue(it.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=${main.packageName}"))
        }
        assertEquals("https://policy.example", tap(R.id.btn_privacy_policy).dataString)
    }

    @Test
    fun ratingBelowThreeSendsFeedbackElseOpensTheStore() {
        val main = launchMain()
        main.findViewById<View>(R.id.btn_nav_setting).performClick()
        idle()
        // 2.5 stars falls below three and sends feedback, while exactly 3 opens the store, which
        // tests both sides of the limit.
        for ((stars, action) in listOf(2.5f to Intent.ACTION_SEND, 3f to Intent.ACTION_VIEW)) {
            // The dialog is opened again on each pass, and the latest dialog is the one just
            // shown.
            main.page(3).requireView().findViewById<View>(R.id.btn_rate_app).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RatingBar>(R.id.rating_bar).rating = stars
            dialog.findViewById<View>(R.id.btn_rate_us).performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(action, intent.action)
            // Only the store case has a data URI to check.
            if (stars >= 3) assertEquals("market://details?id=${main.packageName}", intent.dataString)
        }
    }
}
