/*
 * Loads a native ad into a container view, with subclasses supplying the view binder that maps ad
 * assets to layout views. While the SDK chain starts, the container takes the height of the last
 * shown ad, read from shared preferences, so the layout keeps a stable size; once an ad view is
 * laid out, its measured height is applied and stored for the next load. isLoading blocks
 * overlapping requests and is cleared on success, on failure and on reuse. With isReuseView, the
 * first loaded view is kept in adView, and later calls move it into the new container instead of
 * requesting again.
 */
package cv.maker.master.coverletter.resume.ad.base

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.amberweather.sdk.amberadsdk.manager.AmberNativeManager
import com.amberweather.sdk.amberadsdk.manager.IAmberNativeManager
import com.amberweather.sdk.amberadsdk.natived.base.AmberNativeAd
import com.amberweather.sdk.amberadsdk.natived.helper.AmberViewBinder

import cv.maker.master.coverletter.resume.ad.imp.SimpleAmberNativeAdListener

abstract class BaseNativeAd(private val unitId: String) {
    internal var onAdFail: () -> Unit = {}
    internal var adView: View? = null
    internal var isLoading = false

    abstract fun getViewBinder(): AmberViewBinder

    open fun loadAd(context: Context, adRoot: ViewGroup, isReuseView: Boolean = false) {
        // A second call while a request is pending returns with no effect, even when it passes a
        // different adRoot.
        if (isLoading) return
        isLoading = true

        val binder = getViewBinder()
        val adLoader = AmberNativeManager(context, "60194", unitId, binder, object : SimpleAmberNativeAdListener() {

            override fun onNativeAdChainBeginRun(impl: IAmberNativeManager?) {
                super.onNativeAdChainBeginRun(impl)
                impl?.addSpaceViewToAdLayout(adRoot)

                // The height is set in a posted task. A stored value of 0 is the getInt default,
                // meaning no ad has been measured yet, so the 720 pixel fallback is used.
                adRoot.post {
                    val htLast = getLastNativeAdHeight(context)
                    if (htLast != 0) {
                        adRoot.layoutParams.height = htLast
                    } else {
                        adRoot.layoutParams.height = 720
                    }
                }
            }

            override fun onNativeAdLoaded(amberNativeAd: AmberNativeAd?) {
                super.onNativeAdLoaded(amberNativeAd)
                amberNativeAd?.getAdView(adRoot)?.let {
                    adRoot.visibility = View.VISIBLE
                    adRoot.removeAllViews()
                    adRoot.addView(it)
                    if (isReuseView) {
                        adView = it
                    }
                    isLoading = false

                    // After the view is measured, its height goes to the container and to
                    // preferences; a view measuring 540 makes the next load start at 540 instead
                    // of 720.
                    it.post {
                        adRoot.layoutParams.height = it.height
                        updateLastNativeAdHeight(context, it.height)
                        (it.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.CENTER
                    }
                }
            }

            override fun onNativeAdFailed(errorMsg: String?) {
                super.onNativeAdFailed(errorMsg)
                // Hides the container and clears isLoading, so a later loadAd call can retry.
                adRoot.visibility = View.GONE
                isLoading = false
                onAdFail.invoke()
            }
        })

        // The listener is built either way, but only requestAd uses it; the reuse branch never
        // contacts the SDK.
        if (adView == null || !isReuseView) {
            adLoader.requestAd()
        } else {
            (adView!!.parent as? ViewGroup)?.removeAllViews()
            adRoot.visibility = View.VISIBLE
            adRoot.removeAllViews()
            adRoot.addView(adView)
            isLoading = false
        }
    }

    fun setOnAdFail(onAdFail: () -> Unit) {
        this.onAdFail = onAdFail
    }

    internal fun getLastNativeAdHeight(context: Context): Int {
        // Both height helpers share the "cv_ad" file and "native_ad_h" key; apply writes the value
        // asynchronously.
        val prefs = context.getSharedPreferences("cv_ad", Context.MODE_PRIVATE)
        return prefs.getInt("native_ad_h", 0)
    }

    internal fun updateLastNativeAdHeight(context: Context, height: Int) {
        val prefs = context.getSharedPreferences("cv_ad", Context.MODE_PRIVATE)
        prefs.edit().putInt("native_ad_h", height).apply()
    }
}
