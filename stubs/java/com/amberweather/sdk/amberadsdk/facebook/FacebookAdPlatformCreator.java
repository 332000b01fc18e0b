// Stand-in for the ad SDK's FacebookAdPlatformCreator (closed library, not on any registry): only a
// marker; no network is contacted.
package com.amberweather.sdk.amberadsdk.facebook;

import com.amberweather.sdk.amberadsdk.IAdPlatformCreator;

public class FacebookAdPlatformCreator implements IAdPlatformCreator {
}
