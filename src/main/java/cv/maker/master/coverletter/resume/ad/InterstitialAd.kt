/*
 * Holds the interstitial unit ids, one BaseInterstitialAd subclass per placement, and a
 * per-unit-id queue of ads. The queue keeps (Long, ad) pairs in insertion order: putAdCache
 * appends, getAdCache takes the oldest, and clearAdCache destroys everything queued for one unit.
 * The CV-info and CL-info placements expose clearCache to empty only their own queue.
 */
package cv.maker.master.coverletter.resume.ad

import com.amberweather.sdk.amberadsdk.interstitial.base.AmberInterstitialAd
import cv.maker.master.coverletter.resume.ad.base.BaseInterstitialAd
import java.util.HashMap
import java.util.LinkedList

object InterstitialAd {

    private const val UNIT_ID_FIRST_STAT = "26664"

    private const val UNIT_ID_OPEN_APP = "26665"

    const val UNIT_ID_OPEN_CV = "26666"

    private const val UNIT_ID_OPEN_CL = "26667"

    private const val UNIT_ID_CV_INFO = "26668"

    private const val UNIT_ID_CL_INFO = "26669"

    private const val UNIT_ID_RESULT = "26670"

    /**
     * 30 minutes in milliseconds: 30 × 60 × 1000 = 1,800,000.
     */
    const val OVER_TIME = 30 * 60 * 1000

    /**
     * A unit's list is created on its first put and stays in the map, empty, after clearAdCache.
     */
    private val adCache: HashMap<String, LinkedList<Pair<Long, AmberInterstitialAd>>> =
        HashMap()

    /**
     * Single shared instance, so its useCache entries for UNIT_ID_OPEN_CV live in one place.
     */
    val openCVInterstitialAd = OpenCVInterstitialAd()

    class FirstStartInterstitialAd : BaseInterstitialAd(UNIT_ID_FIRST_STAT)

    class OpenAppInterstitialAd : BaseInterstitialAd(UNIT_ID_OPEN_APP)

    class OpenCVInterstitialAd : BaseInterstitialAd(UNIT_ID_OPEN_CV, useCache = true, isGlobal = true)

    class OpenCLInterstitialAd : BaseInterstitialAd(UNIT_ID_OPEN_CL)

    class CVInfoInterstitialAd : BaseInterstitialAd(UNIT_ID_CV_INFO, useCache = true) {
        fun clearCache() {
            clearAdCache(UNIT_ID_CV_INFO)
        }
    }

    class CLInfoInterstitialAd : BaseInterstitialAd(UNIT_ID_CL_INFO, useCache = true) {
        fun clearCache() {
            clearAdCache(UNIT_ID_CL_INFO)
        }
    }

    class ResultInterstitialAd : BaseInterstitialAd(UNIT_ID_RESULT)

    fun putAdCache(unitId: String, cache: Pair<Long, AmberInterstitialAd>) {
        val list = adCache[unitId]
        if (null == list) {
            val newList = LinkedList<Pair<Long, AmberInterstitialAd>>()
            newList.addLast(cache)
            adCache[unitId] = newList
        } else {
            list.addLast(cache)
        }
    }

    /**
     * Removes and returns the oldest pair for the unit, or null when nothing was ever put for it
     * or its list is empty; after puts A then B, the first call returns A.
     */
    fun getAdCache(unitId: String): Pair<Long, AmberInterstitialAd>? {
        val list = adCache[unitId]
        return if (null != list) {
            return if (list.isEmpty()) {
                null
            } else {
                return list.removeFirst()
            }
        } else {
            null
        }
    }

    fun clearAdCache(unitId: String) {
        val list = adCache[unitId]
        if (null != list) {
            while (!list.isEmpty()) {
                val data = list.removeFirst()
                // Ads are destroyed here but not in getAdCache, where the returned ad passes to
                // the caller.
                data.second?.destroy()
            }
        }
    }

}
