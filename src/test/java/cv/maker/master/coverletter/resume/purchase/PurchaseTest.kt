/*
 * Opens PurchaseActivity by its explicit intent and clicks its buttons, links and discount dialog.
 * Billing outcomes are fed in by hand. The test then checks the toast, the dialogs, the activity's
 * result code and the count in the discount preferences. Closing without buying gives result code
 * 2, and a bought discount gives 1. The second test depends on that count carrying over from its
 * first screen to its second.
 */
package cv.maker.master.coverletter.resume.purchase

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.renrafen.lib.billing.BillingManager
import com.renrafen.lib.billing.BillingManagerImpl
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.billing.BillingWrapper
import cv.maker.master.coverletter.resume.ui.activity.PurchaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The VIP offer, run by its explicit intent (nothing in the app starts it). No store answers here. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestSupport.resetSingletons()

    /**
     * Builds a new screen on each call, taken through create to resume.
     */
    private fun open() = Robolectric.buildActivity(PurchaseActivity::class.java,
        Intent(app, PurchaseActivity::class.java)).setup().get()

    /**
     * The number of bought discounts, kept in the discount preferences. It is 0 when nothing has
     * been stored.
     */
    private fun discountCount() = app.getSharedPreferences("discount", Context.MODE_PRIVATE).getInt("count", 0)

    /** A purchase as Play would hand it over; the signature is none the app's key could verify. */
    private fun purchase(sku: String) = Purchase("""{"orderId":"GPA.1","packageName":"${app.packageName}",
        "productId":"$sku","purchaseTime":1,"purchaseState":0,"purchaseToken":"token-$sku"}""", "c2lnbmF0dXJl")

    @Test
    fun unpaidOffer_buyWithoutPriceToasts_closeOffersDiscount_cancelReturns2() {
        val screen = open()
        // With no store answering, b3 keeps its preb3 text, and a tap on it gives the toast.
        assertEquals(app.getString(R.string.preb3), screen.findViewById<Button>(R.id.b3).text.toString())
        screen.findViewById<View>(R.id.b3).performClick()
        assertEquals(app.getString(R.string.toast), ShadowToast.getTextOfLatestToast())

        // Each policy link opens an alert dialog whose message is the page's address.
        for ((link, url) in listOf(R.id.vipp to "https://policies.example/privacy-policy",
            R.id.viptos to "https://policies.example/terms-of-use")) {
            screen.findViewById<View>(link).performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(url, shadowOf(dialog).message.toString())
            dialog.dismiss()
        }

        // A purchase handed to the billing by the test: verification (no licence key) refuses it.
        (BillingManager.getInstance() as BillingManagerImpl).onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
            listOf(purchase(BillingWrapper.lifetime)))
        // After the refused purchase, vip stays unsupported and the screen stays open.
        assertFalse(BillingManager.getInstance().isFunctionSupport("vip"))
        assertFalse(screen.isFinishing)

        // Cancel with a discount count of 0 brings up the discount dialog.
        screen.findViewById<View>(R.id.Cancel).performClick()
        val discount = ShadowDialog.getLatestDialog()
        assertTrue(discount.isShowing)
        // Clears the earlier toast, so the next check sees only the one from the dialog's ti
        // button.
        ShadowToast.reset()
        discount.findViewById<View>(R.id.ti).performClick()
        assertEquals(app.getString(R.string.toast), ShadowToast.getTextOfLatestToast())
        // Declining the discount finishes the screen with result 2, and the count stays 0.
        discount.findViewById<View>(R.id.discount_cancel).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(2, shadowOf(screen).resultCode)
        assertEquals(0, discountCount())
    }

    @Test
    fun boughtDiscountIsCountedAndReturns1_nextCloseSkipsTheOffer() {
        val first = open()
        // The bought-discount report below arrives after back has been pressed.
        first.onBackPressed()
        // What the screen does when the billing reports the discount bought.
        first.dPurchaseResponseListener.onSuccess(BillingClient.BillingResponseCode.OK, listOf(purchase("once_discount_vip")))
        // A bought discount finishes the screen with result 1 and raises the count from 0 to 1.
        assertTrue(first.isFinishing)
        assertEquals(1, shadowOf(first).resultCode)
        assertEquals(1, discountCount())

        // With the count at 1, Cancel shows no new dialog and closes the screen straight away with
        // result 2.
        val second = open()
        second.findViewById<View>(R.id.Cancel).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(second.isFinishing)
        assertEquals(2, shadowOf(second).resultCode)
    }
}
