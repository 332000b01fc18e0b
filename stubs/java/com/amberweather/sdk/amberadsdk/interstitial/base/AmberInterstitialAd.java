// Stand-in for the ad SDK's AmberInterstitialAd (closed library, not on any registry): nothing is
// displayed; showAd reports an impression and then the close, on the main looper.
package com.amberweather.sdk.amberadsdk.interstitial.base;

import android.os.Handler;
import android.os.Looper;

public class AmberInterstitialAd {
    private final AmberInterstitialAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public AmberInterstitialAd(AmberInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void showAd() {
        if (destroyed) return;
        handler.post(() -> {
            listener.onLoggingImpression(this);
            listener.onAdClose(this);
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public String getAdPlatformName() {
        return "stand-in";
    }
}
