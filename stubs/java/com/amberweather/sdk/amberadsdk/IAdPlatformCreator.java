// Stand-in for the ad SDK's IAdPlatformCreator (closed library, not on any registry): names an ad
// network to add to the SDK config.
package com.amberweather.sdk.amberadsdk;

public interface IAdPlatformCreator {
}
