// Stand-in for the ad SDK's AmberNativeEventListener (closed library, not on any registry).
package com.amberweather.sdk.amberadsdk.natived.base;

import com.amberweather.sdk.amberadsdk.manager.IAmberNativeManager;

public interface AmberNativeEventListener {
    void onNativeAdLoaded(AmberNativeAd ad);

    void onNativeAdFailed(String error);

    void onNativeAdClick(AmberNativeAd ad);

    void onNativeAdChainBeginRun(IAmberNativeManager manager);

    void onNativeAdRequest(AmberNativeAd ad);

    void onNativeAdImpression(AmberNativeAd ad);
}
