/*
 * Wraps one interstitial ad unit. loadAd asks the ad SDK manager for an ad, and its listener
 * either keeps the ad on this instance or, when useCache is set, stores it with its load time in
 * the shared InterstitialAd cache. In cache mode canShowAd must run before showAd, because
 * canShowAd is what copies the cached ad into interstitialAd; it also starts a new load when the
 * cache is empty or too old. On close the listener runs adClose, destroys the shown ad, posts an
 * InterstitialAdCloseEvent for global instances and, in cache mode, loads the next ad.
 */
package cv.maker.master.coverletter.resume.ad.base

import android.content.Context

import com.amberweather.sdk.amberadsdk.interstitial.base.AmberInterstitialAd
import com.amberweather.sdk.amberadsdk.manager.AmberInterstitialManager

import cv.maker.master.coverletter.resume.ad.InterstitialAd
import cv.maker.master.coverletter.resume.ad.event.InterstitialAdCloseEvent
import cv.maker.master.coverletter.resume.ad.imp.SimpleAmberInterstitialAdListener

import org.greenrobot.eventbus.EventBus

/**
 * unitId is both the SDK request id and the cache key. useCache switches to the shared-cache path.
 * isGlobal makes each close broadcast an event.
 */
open class BaseInterstitialAd(
    private val unitId: String,
    private val useCache: Boolean = false,
    private val isGlobal: Boolean = false
) {
    protected open var interstitialAd: AmberInterstitialAd? = null
    private var isDestroy = false

    protected open var adClose: () -> Unit = {}
    protected open var adLoaded: (ad: AmberInterstitialAd?) -> Unit = {}

    open fun setInterstitialAdClose(function: () -> Unit) {
        adClose = function
    }

    open fun setInterstitialAdLoaded(function: (ad: AmberInterstitialAd?) -> Unit) {
        adLoaded = function
    }

    open fun loadAd(context: Context) {
        val adLoader =
            AmberInterstitialManager(context, "60194", unitId, object : SimpleAmberInterstitialAdListener() {
                override fun onAdLoaded(ad: AmberInterstitialAd?) {
                    super.onAdLoaded(ad)

                    // A non-cached instance that was already destroyed releases the fresh ad at
                    // once, and adLoaded is not called.
                    if (!useCache && isDestroy) {
                        ad?.destroy()
                        return
                    }

                    if (useCache && ad != null) {
                        // The cached entry holds the load time, so canShowAd can reject it once it
                        // is 30 minutes old. canShowAd takes it from there, so a load that ends
                        // while another ad shows does not take that ad's place (and its destroy).
                        InterstitialAd.putAdCache(unitId, Pair(System.currentTimeMillis(), ad))
                    } else {
                        interstitialAd = ad
                    }
                    // Runs in both branches, so adLoaded can receive null when a non-cached load
                    // yields no ad.
                    adLoaded.invoke(ad)
                }

                override fun onAdClose(ad: AmberInterstitialAd?) {
                    super.onAdClose(ad)
                    adClose.invoke()
                    // Runs before the event and the reload, so interstitialAd is already null when
                    // subscribers or the new load react.
                    onDestroy()

                    if (isGlobal) {
                        EventBus.getDefault().post(InterstitialAdCloseEvent(unitId))
                    }
                    if (useCache) {
                        // Requests a fresh ad right after each close, so the cache is refilled for
                        // the next canShowAd.
                        loadAd(context)
                    }
                }
            })

        adLoader.requestAd()
    }

    open fun showAd(context: Context) {
        // Does nothing while no ad is held; in cache mode only canShowAd fills interstitialAd.
        interstitialAd?.showAd()
    }

    open fun canShowAd(context: Context): Boolean {
        if (useCache) {
            val adCache = InterstitialAd.getAdCache(unitId)

            if (adCache == null) {
                //  no cache ad
                loadAd(context)
                return false
            }

            // An entry loaded at time t and checked at t + OVER_TIME + 1 ms counts as expired; at
            // exactly t + OVER_TIME it is still accepted.
            val timeExpired = System.currentTimeMillis() - adCache.first > InterstitialAd.OVER_TIME
            if (timeExpired) {
                // cache is expired
                loadAd(context)
                return false
            }

            interstitialAd = adCache.second
        }

        // Without the cache, this is true only after a load has finished and before the next close
        // or onDestroy.
        return interstitialAd != null
    }

    open fun onDestroy() {
        isDestroy = true
        interstitialAd?.destroy()
        interstitialAd = null
    }
}
