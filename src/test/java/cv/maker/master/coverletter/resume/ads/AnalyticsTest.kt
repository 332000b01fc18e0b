/*
 * Checks that opening Home, tapping create-letter and reaching the letter screen records the
 * expected analytics events in order. The events are read from the app-wide StatisticalManager.
 * The test first takes the events already recorded, then drives the screens, and compares only the
 * events added since. Last, it checks that the letter page-view carries its source parameter and
 * is echoed to the log under the "Statistical" tag.
 */
package cv.maker.master.coverletter.resume.ads

import com.renrafen.lib.statistical.StatisticalManager
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.ui.activity.CoverLetterActivity
import cv.maker.master.coverletter.resume.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The page events reach the analytics stand-in, which logs each with its parameters. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestSupport.resetSingletons()

    @Test
    fun homeAndLetterPagesSendTheirEvents() {
        // Events recorded before this point belong to app start-up or earlier tests, so they are
        // excluded later by identity rather than by equality.
        val before = StatisticalManager.getInstance().sentEvents
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getIntent(app)).setup().get()
        // Lets Home's posted start-up work run, so the tap below finds its click handler wired.
        TestSupport.idleFor(1)
        TestSupport.viewWithClickHandler(home.window.decorView, "createLetterClick")!!.performClick()
        TestSupport.idleFor(1)
        // the open-letter ad is shown and its close opens the letter screen
        val letter = shadowOf(home).nextStartedActivity
        assertEquals(CoverLetterActivity::class.java.name, letter.component!!.className)
        Robolectric.buildActivity(CoverLetterActivity::class.java, letter).setup()

        // Uses === so that a new event equal in name and params to an earlier one still counts as
        // sent now.
        val sent = StatisticalManager.getInstance().sentEvents.filter { e -> before.none { it === e } }
        // Only page views and mainpage events are compared, so other events sent along the way
        // cannot break the expected order.
        assertEquals(listOf("mainpage_pv", "mainpage_btn_create_coverletter", "coverletter_info_pv"),
            sent.map { it.name }.filter { it.startsWith("mainpage") || it.endsWith("_pv") })
        assertEquals(mapOf("from" to "btn_top"), sent.last { it.name == "coverletter_info_pv" }.params)
        // The log line is "Firebase", the event name, then the params map as Kotlin prints it, for
        // example {from=btn_top}.
        assertTrue(ShadowLog.getLogsForTag("Statistical").any { it.msg == "Firebase coverletter_info_pv {from=btn_top}" })
    }
}
