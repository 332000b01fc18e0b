// Stand-in for the ad SDK's AmberNativeManager (closed library, not on any registry): no network
// is asked; requestAd reports the chain start and a loaded ad, built from the view binder, on the
// main looper.
package com.amberweather.sdk.amberadsdk.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Space;

import com.amberweather.sdk.amberadsdk.natived.base.AmberNativeAd;
import com.amberweather.sdk.amberadsdk.natived.base.AmberNativeEventListener;
import com.amberweather.sdk.amberadsdk.natived.helper.AmberViewBinder;

public class AmberNativeManager implements IAmberNativeManager {
    private final AmberViewBinder viewBinder;
    private final AmberNativeEventListener listener;

    public AmberNativeManager(Context context, String appId, String unitId, AmberViewBinder viewBinder,
                              AmberNativeEventListener listener) {
        this.viewBinder = viewBinder;
        this.listener = listener;
    }

    public void requestAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onNativeAdChainBeginRun(this);
            AmberNativeAd ad = new AmberNativeAd(viewBinder, listener);
            listener.onNativeAdRequest(ad);
            listener.onNativeAdLoaded(ad);
        });
    }

    @Override
    public void addSpaceViewToAdLayout(ViewGroup adLayout) {
        adLayout.removeAllViews();
        adLayout.addView(new Space(adLayout.getContext()));
    }
}
