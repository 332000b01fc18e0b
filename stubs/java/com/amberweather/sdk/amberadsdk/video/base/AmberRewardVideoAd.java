// Stand-in for the ad SDK's AmberRewardVideoAd (closed library, not on any registry): no video is
// played; showAd reports the video completed and rewarded, then the close, on the main looper.
package com.amberweather.sdk.amberadsdk.video.base;

import android.os.Handler;
import android.os.Looper;

public class AmberRewardVideoAd {
    private final AmberRewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public AmberRewardVideoAd(AmberRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void showAd() {
        if (destroyed) return;
        handler.post(() -> {
            listener.onVideoCompleted(this);
            listener.onRewarded(this);
            listener.onAdClose(this);
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
