/*
 * Binds the single rewarded-video unit id to RewardVideoBase through one subclass.
 */
package cv.maker.master.coverletter.resume.ad

import cv.maker.master.coverletter.resume.ad.base.RewardVideoBase

object RewardVideoAd {

    private const val UNIT_ID_REWARD = "27174"

    class RewardVideoBaseVideo : RewardVideoBase(UNIT_ID_REWARD)

}
