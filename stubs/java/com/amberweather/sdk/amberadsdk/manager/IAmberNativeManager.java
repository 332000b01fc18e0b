// Stand-in for the ad SDK's IAmberNativeManager (closed library, not on any registry).
package com.amberweather.sdk.amberadsdk.manager;

import android.view.ViewGroup;

public interface IAmberNativeManager {
    /** Puts a placeholder into the ad layout while the ad loads. */
    void addSpaceViewToAdLayout(ViewGroup adLayout);
}
