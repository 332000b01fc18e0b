/*
 * Loads and shows one rewarded video for a unit through the ad SDK manager. The listener stores
 * the loaded ad in rewardVideo for showAd and passes it to adLoaded. onVideoCompleted sets
 * isFinish, and onAdClose runs the close callback, destroys the ad, then either consumes the flag
 * or, when the video was not finished, requests a new ad. The callbacks are read when events
 * arrive, so setting them any time before the event is enough.
 */
package cv.maker.master.coverletter.resume.ad.base

import android.content.Context
import android.text.format.DateUtils
import android.util.Log

import com.amberweather.sdk.amberadsdk.manager.AmberRewardVideoManager
import com.amberweather.sdk.amberadsdk.video.base.AmberRewardVideoAd

import cv.maker.master.coverletter.resume.ad.imp.SimpleAmberRewardVideoListener

open class RewardVideoBase(private val unitId: String) {
    private var isDestroy = false
    protected open var adClose: () -> Unit = {}
    protected open var adLoaded: (ad: AmberRewardVideoAd?) -> Unit = {}
    protected open var rewardVideo: AmberRewardVideoAd? = null
    /**
     * Public, so callers can read whether the last video played to the end.
     */
    var isFinish = false
    var isLoading = false

    open fun setRewardAdClose(function: () -> Unit) {
        adClose = function
    }

    open fun setRewardAdLoaded(function: (ad: AmberRewardVideoAd?) -> Unit) {
        adLoaded = function
    }

    open fun loadAd(context: Context) {
        val request = AmberRewardVideoManager(context, "60194", unitId, object : SimpleAmberRewardVideoListener() {
            override fun onAdLoaded(ad: AmberRewardVideoAd?) {
                super.onAdLoaded(ad)
                rewardVideo = ad
                adLoaded.invoke(ad)
                isLoading = true
            }

            override fun onVideoCompleted(ad: AmberRewardVideoAd?) {
                super.onVideoCompleted(ad)
                Log.e("nano", "send reward")
                // Set only when playback completes; onAdClose reads it to decide between reward
                // and reload, and clears it.
                isFinish = true
            }

            override fun onAdClose(ad: AmberRewardVideoAd?) {
                super.onAdClose(ad)
                adClose.invoke()
                // Clears rewardVideo before any reload, so showAd does nothing until the next load
                // finishes.
                onDestroy()
                if (isFinish) {
                    // The reward is used up with this close; the next video has to be watched to the end again.
                    isFinish = false
                    Log.e("nano", "close with reward")
                   // Dividing the current time by DateUtils.DAY_IN_MILLIS gives whole days since
                   // the Unix epoch; 3 days plus 5 ms gives 3.0.
                   val dayPass= Math.floor((System.currentTimeMillis() / DateUtils.DAY_IN_MILLIS).toDouble())

                } else {
                    Log.e("nano", "close without reward")
                    // A new ad is requested only after an unfinished video; a completed one does
                    // not reload here.
                    loadAd(context)
                }
            }

            override fun onError(adError: String?) {
            }
        })
        request.requestAd()
    }

    open fun showAd() {
        // Does nothing while no video is loaded or after onDestroy.
        rewardVideo?.showAd()
    }

    open fun onDestroy() {
        isDestroy = true
        rewardVideo?.destroy()
        rewardVideo = null
    }
}
