/*
 * Checks the CV template picker in both of its modes. Opened from Home's footer item, tapping a
 * template's action starts the CV overview with that template and finishes the picker. Started for
 * a result, the same tap returns the template to the caller and finishes. Both tests tap grid
 * position 2 and expect the template named Brown.
 */
package cv.maker.master.coverletter.resume.pdf.view

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.core.bean.HtmlTemplate
import cv.maker.master.coverletter.resume.ui.activity.CvInfoActivity
import cv.maker.master.coverletter.resume.ui.activity.CvTemplateActivity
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

/** All CV templates, from Home's "more" footer or picked for a CV about to be made. */
@RunWith(RobolectricTestRunner::class)
class CvTemplatesTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestSupport.resetSingletons()

    /** Taps "use template" on grid item [position]. */
    private fun useTemplate(templates: CvTemplateActivity, position: Int) {
        val grid = templates.findViewById<RecyclerView>(R.id.templatesRv)
        // The grid must list 20 templates before any tap; a different count fails both tests.
        assertEquals(20, grid.adapter!!.itemCount)
        // Only the action view inside the item is clicked, not the item itself.
        itemAt(grid, position).findViewById<View>(R.id.tvAction).performClick()
    }

    @Test
    fun fromHomeMore_tapOpensTheCvOverviewWithThatTemplate() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getIntent(app)).setup().get()
        val row = home.findViewById<RecyclerView>(R.id.templatesRv)
        // the footer after the four templates
        itemAt(row, 4).performClick()
        // The footer's click queues the picker, which is built here from that intent.
        val templates = Robolectric.buildActivity(CvTemplateActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        useTemplate(templates, 2)

        val next = shadowOf(templates).nextStartedActivity
        assertEquals(CvInfoActivity::class.java.name, next.component!!.className)
        // The overview receives the chosen template as a parcelable HtmlTemplate under the
        // template extra.
        assertEquals("Brown", next.getParcelableExtra<HtmlTemplate>("template")!!.name)
        assertTrue(templates.isFinishing)
    }

    @Test
    fun startedForResult_tapReturnsTheTemplate() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The host passes a label and request code 1; only the returned result is checked
        // afterwards.
        CvTemplateActivity.startForResult(host, "cv_info", 1)
        val templates = Robolectric.buildActivity(CvTemplateActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        useTemplate(templates, 2)

        // In result mode, the tap sets RESULT_OK and puts the template under KEY_USE_TEMPLATE
        // instead of starting another screen.
        assertEquals(Activity.RESULT_OK, shadowOf(templates).resultCode)
        assertEquals("Brown", shadowOf(templates).resultIntent.getParcelableExtra<HtmlTemplate>(CvTemplateActivity.KEY_USE_TEMPLATE)!!.name)
        assertTrue(templates.isFinishing)
    }
}
