// Stand-in for the ad library's one-time purchase callbacks.
package com.remi.remiads.a_pro

abstract class MyBillingResult {
    abstract fun onPurchasesDone()
    abstract fun onPurchasesCancel()
    abstract fun onPurchasesProcessing()
    abstract fun onNotConnect()
}
