// Stand-in for the ad SDK's AmberInterstitialManager (closed library, not on any registry): no
// network is asked; requestAd reports a loaded ad on the main looper.
package com.amberweather.sdk.amberadsdk.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amberweather.sdk.amberadsdk.interstitial.base.AmberInterstitialAd;
import com.amberweather.sdk.amberadsdk.interstitial.base.AmberInterstitialAdListener;

public class AmberInterstitialManager {
    private final AmberInterstitialAdListener listener;

    public AmberInterstitialManager(Context context, String appId, String unitId, AmberInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void requestAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AmberInterstitialAd ad = new AmberInterstitialAd(listener);
            listener.onAdRequest(ad);
            listener.onAdLoaded(ad);
        });
    }
}
