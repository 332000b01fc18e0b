/*
 * Base listener for interstitial ads that only writes one log line per SDK callback under the
 * resumeInterstitialAd tag, naming the ad's platform. The class is open, so subclasses can
 * override just the events they act on and keep logging for the rest.
 */
package cv.maker.master.coverletter.resume.ad.imp

import com.amberweather.sdk.amberadsdk.interstitial.base.AmberInterstitialAd
import com.amberweather.sdk.amberadsdk.interstitial.base.AmberInterstitialAdListener

import cv.maker.master.coverletter.resume.utils.Logger

open class SimpleAmberInterstitialAdListener : AmberInterstitialAdListener {
    companion object {
        private const val TAG = "resumeInterstitialAd"
    }

    /**
     * A null ad still logs, because the safe call puts the text null into the message.
     */
    override fun onAdRequest(ad: AmberInterstitialAd?) {
        Logger.d(TAG, "onAdRequest ${ad?.adPlatformName}")
    }

    override fun onLoggingImpression(ad: AmberInterstitialAd?) {
        Logger.d(TAG, "onLoggingImpression ${ad?.adPlatformName}")
    }

    override fun onAdLoaded(ad: AmberInterstitialAd?) {
        Logger.d(TAG, "onAdLoaded ${ad?.adPlatformName}")
    }

    override fun onAdClicked(ad: AmberInterstitialAd?) {
        Logger.d(TAG, "onAdClicked ${ad?.adPlatformName}")
    }

    override fun onAdClose(ad: AmberInterstitialAd?) {
        Logger.d(TAG, "onAdClose ${ad?.adPlatformName}")
    }

    override fun onError(adError: String?) {
        Logger.e(TAG, "onError: $adError")
    }
}
