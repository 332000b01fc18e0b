/*
 * Opens Settings from Home by the button whose click handler is goSettings. It then switches the
 * one SettingActivity between its list and its About page, which the bar's title tells apart. The
 * privacy and terms rows each open a dialog whose WebView is found by walking the dialog's view
 * tree and whose loaded URL is read from its shadow. Back on the About page returns to the list,
 * and back on the list finishes the activity.
 */
package cv.maker.master.coverletter.resume.settings

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.ui.activity.HomeActivity
import cv.maker.master.coverletter.resume.ui.activity.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home's settings button → the settings list, the About page with the version, privacy and terms pages. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * The Robolectric application, used for the intent and the string lookups.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestSupport.resetSingletons()

    /**
     * Depth-first search: gives the view itself if it is a WebView, otherwise the first WebView
     * found among its children in order, or null when there is none.
     */
    private fun webViewIn(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }

    @Test
    fun settingsShowAboutWithVersion_backReturnsThenCloses_privacyAndTermsOpenTheirPages() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getIntent(app)).setup().get()
        TestSupport.viewWithClickHandler(home.window.decorView, "goSettings")!!.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, intent.component!!.className)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        val root = settings.window.decorView
        // The title is the bar's second child. It is re-read on each call because the same view
        // changes text between the list and About.
        val barTitle = { (settings.findViewById<ViewGroup>(R.id.barLayout).getChildAt(1) as TextView).text.toString() }
        // The About row of the list, also used to tell whether the list is showing.
        val settingRow = settings.findViewById<View>(R.id.aboutLayout)
        assertEquals(app.getString(R.string.settings), barTitle())
        for (text in listOf(R.string.about, R.string.about_rights_2, R.string.about_rights_4)) {
            assertTrue(TestSupport.viewWithText(root, app.getString(text))!!.isShown)
        }

        // About opens inside the same activity: the title changes, the app name and version
        // appear, and the list row is hidden.
        settingRow.performClick()
        TestSupport.idleUntil { barTitle() == app.getString(R.string.about) }
        assertTrue(settings.findViewById<View>(R.id.tv_app_name).isShown)
        assertEquals(app.getString(R.string.app_name), settings.findViewById<TextView>(R.id.tv_app_name).text.toString())
        assertEquals("Version 1.2.2", settings.findViewById<TextView>(R.id.tv_app_version).text.toString())
        assertFalse(settingRow.isShown)

        // the bar's back arrow
        settings.findViewById<ViewGroup>(R.id.barLayout).getChildAt(0).performClick()
        // Back from About returns to the list without finishing the activity, and the version is
        // hidden again.
        TestSupport.idleUntil { barTitle() == app.getString(R.string.settings) }
        assertTrue(settingRow.isShown)
        assertFalse(settings.findViewById<View>(R.id.tv_app_version).isShown)
        assertFalse(settings.isFinishing)

        // Each row opens a dialog whose WebView must have loaded the matching page.
        for ((row, url) in listOf(R.id.privacyPolicyLayout to "https://app.example/privacy-policy",
            R.id.tosLayout to "https://app.example/terms")) {
            settings.findViewById<View>(row).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            // The dialog's window is searched for its WebView, whose last loaded URL the shadow
            // records.
            assertEquals(url, shadowOf(webViewIn(dialog.window!!.decorView)!!).lastLoadedUrl)
            dialog.dismiss()
        }

        // Back on the list, unlike back on the About page, finishes the activity.
        settings.onBackPressed()
        assertTrue(settings.isFinishing)
    }
}
