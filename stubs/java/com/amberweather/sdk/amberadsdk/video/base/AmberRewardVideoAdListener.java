// Stand-in for the ad SDK's AmberRewardVideoAdListener (closed library, not on any registry).
package com.amberweather.sdk.amberadsdk.video.base;

public abstract class AmberRewardVideoAdListener {
    public abstract void onAdLoaded(AmberRewardVideoAd ad);

    public abstract void onRewarded(AmberRewardVideoAd ad);

    public abstract void onVideoCompleted(AmberRewardVideoAd ad);

    public void onAdClose(AmberRewardVideoAd ad) {
    }

    public void onError(String error) {
    }
}
