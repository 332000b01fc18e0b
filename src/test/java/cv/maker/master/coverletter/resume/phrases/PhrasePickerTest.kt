/*
 * Follows the skills flow: the CV overview, then the skills editor, then the phrase picker, and
 * back to the editor with the chosen phrases. Each activity is built by Robolectric from the
 * intent its predecessor queued. The picker's result is handed back to the editor by hand with
 * receiveResult. The test also draws the picker's list onto a canvas to check its row dividers
 * through the shadow canvas's record of drawn rectangles.
 */
package cv.maker.master.coverletter.resume.phrases

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.databinding.FragmentSkillsBinding
import cv.maker.master.coverletter.resume.ui.activity.CvInfoActivity
import cv.maker.master.coverletter.resume.ui.activity.EditInfoActivity
import cv.maker.master.coverletter.resume.ui.activity.InnerTemplateActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The skills editor's text is filled from the phrase picker. */
@RunWith(RobolectricTestRunner::class)
class PhrasePickerTest {

    /**
     * The Robolectric application, used for the intent and the string lookups.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestSupport.resetSingletons()

    @Test
    fun skillsTextTap_searchAddTwoPhrasesSave_skillsFieldHoldsBoth() {
        // CV overview → Skills section → EditInfoActivity, as the app builds it
        val cv = Robolectric.buildActivity(CvInfoActivity::class.java,
            CvInfoActivity.getCvInfoIntent(app, "test")).setup().get()
        val sections = cv.findViewById<RecyclerView>(R.id.cvInfoRv)
        sections.scrollToPosition(4)   // header, personal, work, education, skills
        // The holder exists only after the scroll has been laid out, so this waits for it.
        TestSupport.idleUntil { sections.findViewHolderForAdapterPosition(4) != null }
        val skillsRow = sections.findViewHolderForAdapterPosition(4)!!.itemView
        // Confirms that position 4 is the Skills row before clicking, so a change in the section
        // order fails here rather than further on.
        assertTrue(TestSupport.viewWithText(skillsRow, app.getString(R.string.skills)) != null)
        skillsRow.performClick()
        // every start is queued for-result too; taking it here leaves that queue to the picker
        val edit = Robolectric.buildActivity(EditInfoActivity::class.java, shadowOf(cv).nextStartedActivityForResult.intent).setup().get()
        // The editor hosts a fragment in contentView. Its data binding is recovered from the
        // fragment's root view.
        val skills = DataBindingUtil.getBinding<FragmentSkillsBinding>(
            edit.supportFragmentManager.findFragmentById(R.id.contentView)!!.requireView())!!

        // A tap on the description text starts the phrase picker for a result. The start happens
        // on the looper, hence the wait that follows.
        skills.des.editText.performClick()
        TestSupport.idleUntil { shadowOf(edit).peekNextStartedActivityForResult() != null }
        // Kept as asked because receiveResult needs the same request intent to route the picker's
        // result back.
        val asked = shadowOf(edit).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(InnerTemplateActivity::class.java, asked).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.templateList)
        val search = picker.findViewById<EditText>(R.id.searchBar)
        fun rows() = list.adapter!!.itemCount
        TestSupport.idleUntil { rows() > 0 }   // common skills (no job position yet)

        // "Nobody" matches no phrase and empties the list. "Teacher" then gives four rows.
        search.setText("Nobody")
        TestSupport.idleUntil { rows() == 0 }
        search.setText("Teacher")
        TestSupport.idleUntil { rows() == 4 }
        // One more frame, so that the four rows are laid out before their holders and bounds are
        // read.
        TestSupport.idleFor(1)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        // a 1 px divider is drawn under each row
        val canvas = Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888))
        // Drawing onto the bitmap canvas lets the shadow canvas record every drawRect call with
        // its paint.
        list.draw(canvas)
        // Keeps only the rectangles drawn in the divider's paint colour.
        val dividers = (0 until shadowOf(canvas).rectPaintHistoryCount).map { shadowOf(canvas).getDrawnRect(it) }
            .filter { it.paint.color == 0x3F979797 }
        // Each divider ends one pixel below its row. A row whose bottom is 120 gives a divider
        // bottom of 121f, and with the next check a top of 120f.
        assertEquals((0..3).map { row(it).bottom + 1f }, dividers.map { it.bottom })
        assertEquals(listOf(1f, 1f, 1f, 1f), dividers.map { it.bottom - it.top })
        // Reads the first TextView of rows 0 and 1 as the phrase text, before anything is added.
        val phrases = (0..1).map { ((row(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
        row(0).findViewById<View>(R.id.addAction).performClick()
        row(1).findViewById<View>(R.id.addAction).performClick()
        // Save finishes the picker with its result set.
        picker.findViewById<View>(R.id.saveView).performClick()
        assertTrue(picker.isFinishing)

        // Delivers the picker's result code and intent to the editor, as the framework would on
        // return.
        shadowOf(edit).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The field holds the two phrases in the order they were added, joined by a newline, e.g.
        // "A\nB".
        TestSupport.idleUntil { skills.des.editText.text.toString() == phrases.joinToString("\n") }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
    }
}
