/*
 * Base listener for native ads that turns each SDK event into one log line under the
 * resumeNativeAd tag, naming the ad's platform where the callback passes an ad. Subclasses
 * override only the events they need.
 */
package cv.maker.master.coverletter.resume.ad.imp

import com.amberweather.sdk.amberadsdk.manager.IAmberNativeManager
import com.amberweather.sdk.amberadsdk.natived.base.AmberNativeAd
import com.amberweather.sdk.amberadsdk.natived.base.AmberNativeEventListener

import cv.maker.master.coverletter.resume.utils.Logger

/**
 * @desc 一些需要输出的日志可以在各个事件中添加
 */
open class SimpleAmberNativeAdListener : AmberNativeEventListener {
    companion object {
        private const val TAG = "resumeNativeAd"
    }

    override fun onNativeAdLoaded(amberNativeAd: AmberNativeAd?) {
        Logger.d(TAG, "onNativeAdLoaded ${amberNativeAd?.adPlatformName}")
    }

    /**
     * Failures go to Logger.e, while the other callbacks here use Logger.d.
     */
    override fun onNativeAdFailed(errorMsg: String?) {
        Logger.e(TAG, "onNativeAdFailed: $errorMsg")
    }

    override fun onNativeAdClick(amberNativeAd: AmberNativeAd?) {
        Logger.d(TAG, "onNativeAdClick ${amberNativeAd?.adPlatformName}")
    }

    /**
     * This callback gets the manager rather than an ad, so no platform name is logged.
     */
    override fun onNativeAdChainBeginRun(impl: IAmberNativeManager?) {
        Logger.d(TAG, "onNativeAdChainBeginRun")
    }

    override fun onNativeAdRequest(amberNativeAd: AmberNativeAd?) {
        Logger.d(TAG, "onNativeAdRequest ${amberNativeAd?.adPlatformName}")
    }

    override fun onNativeAdImpression(amberNativeAd: AmberNativeAd?) {
        Logger.d(TAG, "onNativeAdImpression ${amberNativeAd?.adPlatformName}")
    }
}
