/*
 * Gives empty bodies to three reward video callbacks, so subclasses override only the ones they
 * need.
 */
package cv.maker.master.coverletter.resume.ad.imp

import com.amberweather.sdk.amberadsdk.video.base.AmberRewardVideoAd
import com.amberweather.sdk.amberadsdk.video.base.AmberRewardVideoAdListener

open class SimpleAmberRewardVideoListener : AmberRewardVideoAdListener() {
    override fun onAdLoaded(ad: AmberRewardVideoAd?) {}
    override fun onRewarded(ad: AmberRewardVideoAd?) {}
    override fun onVideoCompleted(ad: AmberRewardVideoAd?) {}
}
