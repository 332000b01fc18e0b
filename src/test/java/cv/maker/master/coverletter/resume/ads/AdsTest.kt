package cv.maker.master.coverletter.resume.ads

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.ad.InterstitialAd
import cv.maker.master.coverletter.resume.ui.activity.CvInfoActivity
import cv.maker.master.coverletter.resume.ui.activity.EditInfoActivity
import cv.maker.master.coverletter.resume.ui.activity.HomeActivity
import cv.maker.master.coverletter.resume.ui.activity.ResultActivity
import cv.maker.master.coverletter.resume.ui.activity.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The interstitials and the native ad, through the ad SDK stand-in (a shown ad reports its impression, then closes). */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestSupport.resetSingletons()

    /**
     * Counts resumeInterstitialAd log lines that start with onLoggingImpression, one per shown ad.
     * Tests compare the count before and after an action.
     */
    private fun shownAds() = ShadowLog.getLogsForTag("resumeInterstitialAd").count { it.msg.startsWith("onLoggingImpression") }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun firstStartShowsItsTwoAds_homeCreateCvReachesCvOverviewOnce_resultGetsNativeAd() {
        val start = Robolectric.buildActivity(StartActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // The baseline is taken after Start's setup, so only ads shown from the click onward
        // count.
        val before = shownAds()
        start.findViewById<View>(R.id.startBtn).performClick()
        TestSupport.idleFor(11)
        // The first start shows exactly two interstitials within the 11 s run.
        assertEquals(2, shownAds() - before)
        val homeIntent = shadowOf(start).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, homeIntent.component!!.className)

        val homeRun = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup()
        val home = homeRun.get()
        // Lets Home finish loading the shared ad before the test shows it.
        idle()
        // Nothing in the app shows the shared open-CV ad Home loads; shown here, its close event
        // reaches Home's handler, which opens the CV overview.
        InterstitialAd.openCVInterstitialAd.run { assertTrue(canShowAd(home)); showAd(home) }
        idle()
        assertEquals(CvInfoActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // Create CV must open the overview with from set to btn_top.
        TestSupport.viewWithClickHandler(home.window.decorView, "createCvClick")!!.performClick()
        TestSupport.idleFor(2)
        val cv = shadowOf(home).nextStartedActivity
        assertEquals(CvInfoActivity::class.java.name, cv.component!!.className)
        assertEquals("btn_top", cv.getStringExtra("from"))
        // It opens only once: a second recorded start would mean the ad close also opened it.
        assertNull(shadowOf(home).nextStartedActivity)

        // Home is destroyed so that only Result is live during the native-ad check.
        homeRun.destroy()
        val result = Robolectric.buildActivity(ResultActivity::class.java, Intent(app, ResultActivity::class.java)).setup().get()
        idle()
        val adRoot = result.findViewById<ViewGroup>(R.id.adRootView)
        // A filled native ad makes the root visible and shows the title from the ad response.
        assertEquals(View.VISIBLE, adRoot.visibility)
        assertEquals("Sample ad", adRoot.findViewById<TextView>(R.id.tv_ad_title).text.toString())
    }

    /** The CV overview, opened from Home's create button. */
    private fun cvOverview(): CvInfoActivity = Robolectric.buildActivity(CvInfoActivity::class.java,
        CvInfoActivity.getCvInfoIntent(app, "btn_top")).setup().get().also { idle() }

    /** Taps the overview's first section row. */
    private fun tapFirstSection(screen: CvInfoActivity) =
        screen.findViewById<RecyclerView>(R.id.cvInfoRv).findViewHolderForAdapterPosition(1)!!.itemView.performClick()

    @Test
    fun cvInfoAdShowsOnEverySecondItemTap_againAfterItsClose() {
        val screen = cvOverview()
        val before = shownAds()
        // Four taps give two ads, one on every second tap, and each ad closes before the next tap.
        repeat(4) {
            tapFirstSection(screen)
            idle()
            // Every tap still opens the editor, whether or not an ad was shown.
            assertEquals(EditInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        }
        assertEquals(2, shownAds() - before)
    }

    @Test
    fun cvInfoAd_anAdLoadedWhileAnotherShows_isStillShownLater() {
        val screen = cvOverview()
        fun tap() = tapFirstSection(screen)
        // taps 2 and 4 come before the ad shown on tap 2 closes: tap 4 finds no ad and asks for one
        repeat(4) { tap() }
        // Lets the ad from tap 2 close and the load requested on tap 4 complete.
        idle()
        repeat(2) { tap() }
        // the ad shown on tap 6 closes and asks for the next one; before that one arrives, tap 8 shows the next cached ad
        shadowOf(Looper.getMainLooper()).runOneTask()
        repeat(2) { tap() }
        idle()
        val before = shownAds()
        // Clears the recorded starts so the two checks below see only the last two taps.
        while (shadowOf(screen).nextStartedActivity != null) continue
        repeat(2) { tap() }
        idle()
        // Of the last two taps, exactly one shows an ad, and both still open the editor.
        assertEquals(1, shownAds() - before)
        assertEquals(EditInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(EditInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
