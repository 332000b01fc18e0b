/*
 * Defines the native ad for the saved-result screen, binding the SDK's ad fields to views in
 * layout_ad_result.
 */
package cv.maker.master.coverletter.resume.ad

import com.amberweather.sdk.amberadsdk.natived.helper.AmberViewBinder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.ad.base.BaseNativeAd

object NativeAd {

    private const val UNIT_ID_SAVED_RESULT = "26671"

    class SavedResultNativeAd : BaseNativeAd(UNIT_ID_SAVED_RESULT) {
        override fun getViewBinder(): AmberViewBinder {
            val binder = AmberViewBinder.Builder(R.layout.layout_ad_result)
                .callToActionId(R.id.tv_ad_todo)
                .mainImageId(R.id.iv_ad_big_img)
                .privacyInformationIconImageId(R.id.iv_ad_choice)
                .titleId(R.id.tv_ad_title)
                .iconImageId(R.id.iv_ad_icon)
                .textId(R.id.tv_ad_desc)
                .build()
            // Only the call-to-action and main-image view ids go to registerViewForInteraction;
            // the title, icon, text and privacy-icon ids are bound for content but left out of
            // this list.
            val list = arrayListOf<Int>()
            list.add(binder.callToActionId)
            list.add(binder.mainImageId)
            binder.registerViewForInteraction(list)
            return binder
        }
    }

}
