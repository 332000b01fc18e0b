// Stand-in for the ad SDK's AmberRewardVideoManager (closed library, not on any registry): no
// network is asked; requestAd reports a loaded video ad on the main looper.
package com.amberweather.sdk.amberadsdk.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amberweather.sdk.amberadsdk.video.base.AmberRewardVideoAd;
import com.amberweather.sdk.amberadsdk.video.base.AmberRewardVideoAdListener;

public class AmberRewardVideoManager {
    private final AmberRewardVideoAdListener listener;

    public AmberRewardVideoManager(Context context, String appId, String unitId, AmberRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void requestAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new AmberRewardVideoAd(listener)));
    }
}
