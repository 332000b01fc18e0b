// Stand-in for the ad SDK's AmberNativeAd (closed library, not on any registry): its view is the
// app's ad layout from the view binder with a fixed title and text; the views registered for
// interaction report a click.
package com.amberweather.sdk.amberadsdk.natived.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amberweather.sdk.amberadsdk.natived.helper.AmberViewBinder;

public class AmberNativeAd {
    private final AmberViewBinder viewBinder;
    private final AmberNativeEventListener listener;

    public AmberNativeAd(AmberViewBinder viewBinder, AmberNativeEventListener listener) {
        this.viewBinder = viewBinder;
        this.listener = listener;
    }

    public View getAdView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewBinder.layoutId, parent, false);
        View title = view.findViewById(viewBinder.titleId);
        if (title instanceof TextView) {
            ((TextView) title).setText("Sample ad");
        }
        View text = view.findViewById(viewBinder.textId);
        if (text instanceof TextView) {
            ((TextView) text).setText("Placeholder ad: no ad network is contacted.");
        }
        for (int id : viewBinder.getInteractionViewIds()) {
            View clickable = view.findViewById(id);
            if (clickable != null) {
                clickable.setOnClickListener(v -> listener.onNativeAdClick(this));
            }
        }
        return view;
    }

    public String getAdPlatformName() {
        return "stand-in";
    }
}
