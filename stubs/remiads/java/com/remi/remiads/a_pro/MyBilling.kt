// Stand-in for the ad library's billing client. No store is reachable here: it reports itself
// connected, lists no products, and every purchase ends in its not-connected or error callback.
package com.remi.remiads.a_pro

import android.app.Activity
import android.os.Handler
import android.os.Looper

class MyBilling(activity: Activity, checkPurchases: Boolean, onConnected: () -> Unit) {
    class SkuItem(val sku: String, val price: String)

    init {
        // A billing connection is made asynchronously, so the caller hears of it after this returns.
        Handler(Looper.getMainLooper()).post(onConnected)
    }

    fun getSkuList(onResult: (List<SkuItem>) -> Unit, vararg ids: String) {
        onResult(emptyList())
    }

    fun makePurchase(id: String, result: MyBillingResult) {
        result.onNotConnect()
    }

    fun makePurchaseSubscription(id: String, result: MyBillingSubsResult) {
        result.onPurchaseError()
    }
}
