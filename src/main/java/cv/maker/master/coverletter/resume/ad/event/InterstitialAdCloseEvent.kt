/*
 * Event payload carrying the unitId of an interstitial ad that closed.
 */
package cv.maker.master.coverletter.resume.ad.event

data class InterstitialAdCloseEvent(val unitId: String)
