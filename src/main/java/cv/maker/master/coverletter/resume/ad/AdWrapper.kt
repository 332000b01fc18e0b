/*
 * Starts the ad SDK with AdMob and Facebook registered as ad platforms; both are added to the
 * builder before build(), so the config handed to initSDK includes them.
 */
package cv.maker.master.coverletter.resume.ad

import com.amberweather.sdk.amberadsdk.AmberAdSdk
import com.amberweather.sdk.amberadsdk.admob.AdMobAdPlatformCreator
import com.amberweather.sdk.amberadsdk.facebook.FacebookAdPlatformCreator

object AdWrapper {

    fun init() {
        val builder =
            AmberAdSdk.InitialConfig.Builder("60194", false)
        builder.addAdPlatform(AdMobAdPlatformCreator())
        builder.addAdPlatform(FacebookAdPlatformCreator())

        AmberAdSdk.getInstance().initSDK(builder.build())
    }

}
