/*
 * Takes the billing singleton and reads its private functions list by reflection to check the SKUs
 * of the vip function. It then reports purchases to onPurchasesUpdated as the billing client would
 * after a purchase. Finally it checks that no SKU counts as bought and that vip is not supported.
 */
package cv.maker.master.coverletter.resume.purchase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.renrafen.lib.billing.BillingManager
import com.renrafen.lib.billing.BillingManagerImpl
import com.renrafen.lib.billing.function.BillingFunction
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.billing.BillingWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the app's billing counts as bought. The licence key is not in the source, so verification refuses
 * every purchase handed to it: completed or pending, signed or not, in or outside the "vip" function.
 */
@RunWith(RobolectricTestRunner::class)
class BillingRulesTest {

    @After
    fun tearDown() = TestSupport.resetSingletons()

    /**
     * An OK response, as the billing client sends with a successful purchase update.
     */
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    /** purchaseState 0 is purchased, 4 a pending payment. */
    private fun purchase(sku: String, state: Int = 0) = Purchase(
        """{"orderId":"GPA.$sku","productId":"$sku","purchaseTime":1,"purchaseState":$state,"purchaseToken":"t-$sku-$state"}""",
        "c2lnbmF0dXJl")

    @Test
    fun vipHoldsWeeklyAndLifetime_andNoPurchasePassesVerification() {
        // Cast to the implementation to reach its private functions field.
        val manager = BillingManager.getInstance() as BillingManagerImpl
        // last picks the final function named vip, and throws if there is none, which fails the
        // test.
        @Suppress("UNCHECKED_CAST")
        val vip = (BillingManagerImpl::class.java.getDeclaredField("functions").apply { isAccessible = true }
            .get(manager) as List<BillingFunction>).last { it.name == "vip" }
        // weekly is a subscription SKU and lifetime an in-app one, both in vip.
        assertEquals(listOf(BillingWrapper.weekly), vip.subsSkuIds)
        assertEquals(listOf(BillingWrapper.lifetime), vip.inAppSkuIds)

        // Four purchases: weekly, lifetime, a pending lifetime (state 4), and once_vip, a SKU
        // outside vip's lists.
        manager.onPurchasesUpdated(ok, listOf(purchase(BillingWrapper.weekly), purchase(BillingWrapper.lifetime),
            purchase(BillingWrapper.lifetime, state = 4), purchase("once_vip")))
        for (sku in listOf(BillingWrapper.weekly, BillingWrapper.lifetime, "once_vip")) {
            assertFalse(sku, manager.isSkuBought(sku))
        }
        // None of vip's SKUs counts as bought, so vip stays unsupported.
        assertFalse(manager.isFunctionSupport("vip"))
    }
}
