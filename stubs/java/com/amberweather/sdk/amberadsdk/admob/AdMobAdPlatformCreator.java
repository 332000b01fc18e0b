// Stand-in for the ad SDK's AdMobAdPlatformCreator (closed library, not on any registry): only a
// marker; no network is contacted.
package com.amberweather.sdk.amberadsdk.admob;

import com.amberweather.sdk.amberadsdk.IAdPlatformCreator;

public class AdMobAdPlatformCreator implements IAdPlatformCreator {
}
