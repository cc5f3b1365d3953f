// Stand-in for the ad library's subscription callbacks.
package com.remi.remiads.a_pro

abstract class MyBillingSubsResult {
    abstract fun onPurchasesDone()
    abstract fun onPurchasesProcessing()
    abstract fun onNotConnect()
    abstract fun onPurchasesCancel()
    abstract fun onPurchaseError()
}
