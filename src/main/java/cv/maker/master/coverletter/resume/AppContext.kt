/*
 * Sets up the app process once at startup, in a fixed order. The global config is initialised and
 * given its domain config first. Then come the static context, the permissions profile, the
 * privacy policy, analytics, ads, the notification channel, update-recovery work and billing. Each
 * init helper is private and is called only from onCreate, so a new service means adding a call
 * there at the right point.
 */
package cv.maker.master.coverletter.resume

import android.app.Application
import android.content.Context
import com.renrafen.lib.billing.BillingManager
import com.renrafen.lib.billing.callback.ISkuDetailsResponseListener
import com.renrafen.lib.billing.function.BillingFunction
import com.renrafen.lib.config.GlobalConfig
import com.renrafen.lib.config.domain.EaseDomainConfig
import com.renrafen.lib.statistical.privacy.PrivacyManager
import com.renrafen.lib.update.AppUpdateRecoverManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import cv.maker.master.coverletter.resume.ad.AdWrapper
import cv.maker.master.coverletter.resume.billing.BillingWrapper
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.utils.notification.AppNotification
import v3.arch.permissions.permissionsProfile

class AppContext : Application() {

    companion object {
        /**
         * Process-wide Application context for code that has no Context of its own; because it is
         * lateinit, reading it before onCreate runs throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context
    }


    override fun onCreate() {
        super.onCreate()
        GlobalConfig.getInstance().init(this)
        GlobalConfig.getInstance().setDomainConfig(EaseDomainConfig())
        // Assigned after GlobalConfig but before every init helper, so any helper that reads
        // AppContext.context finds it already set.
        context = this
        initPermission()
        initPrivacyPolicy()
        initAnalytics()
        initAds()
        initNotification()
        AppUpdateRecoverManager.getInstance().startWork()
        initBilling()
    }

    private fun initBilling() {
        // One billing function named "vip" covers both the weekly subscription SKU and the
        // lifetime one-time SKU from BillingWrapper; it is added before the manager is initialised
        // with BillingWrapper.key.
        val function = BillingFunction("vip")
        function.addSubsSkuId(BillingWrapper.weekly).addInAppSkuId(BillingWrapper.lifetime)
        BillingManager.getInstance().addFunction(function).init(BillingWrapper.key, false)
        // Each query takes a single SkuType, so subscription and in-app product details are
        // requested in two separate calls.
        BillingManager.getInstance().querySkuDetailsAsync(BillingClient.SkuType.SUBS,
            object : ISkuDetailsResponseListener {
                override fun onSkuDetailsResponse(
                    billingResult: BillingResult,
                    skuDetailsList: List<SkuDetails>?
                ) {

                }
            })
        BillingManager.getInstance().querySkuDetailsAsync(BillingClient.SkuType.INAPP,
            object : ISkuDetailsResponseListener {
                override fun onSkuDetailsResponse(
                    billingResult: BillingResult,
                    skuDetailsList: List<SkuDetails>?
                ) {

                }
            })
    }

    private fun initAds() {
        AdWrapper.init()
    }

    private fun initAnalytics() {
        StatisticalWrapper.init(this)
    }

    private fun initPrivacyPolicy() {
        // Configures the privacy manager with the launcher icon, the app name, privacy version 1
        // and the policy and terms-of-use pages; the level value 2 is passed as given.
        PrivacyManager.getInstance()
            .setPrivacyLevel(this, 2)
            .setIconRes(R.mipmap.ic_launcher)
            .setNameRes(R.string.app_name)
            .setPrivacyVersion(1)
            .setPrivacyUrl("https://policies.example/privacy-policy")
            .setTermsOfUse("https://policies.example/terms-of-use")
    }

    private fun initNotification() {
        AppNotification.createChannel(this)
    }


    private fun initPermission() {
        permissionsProfile { }
    }

}
