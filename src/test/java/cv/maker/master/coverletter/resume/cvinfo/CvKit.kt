package cv.maker.master.coverletter.resume.cvinfo

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cv.maker.master.coverletter.resume.core.bean.EditInfo
import cv.maker.master.coverletter.resume.core.bean.EditInfoType
import cv.maker.master.coverletter.resume.db.AppDatabase
import cv.maker.master.coverletter.resume.db.dao.CVInfoDao
import cv.maker.master.coverletter.resume.ui.activity.EditInfoActivity
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Small helpers shared by the CV tests of this folder. */
internal object CvKit {

    /**
     * A getter, because each test gets a new application.
     */
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** A blocking DAO call, run off the main thread as Room requires. */
    fun <T> db(block: CVInfoDao.() -> T): T =
        runBlocking(Dispatchers.IO) { AppDatabase.getInstance(app).cvInfoDao().block() }

    /** One column of a query, read off the main thread. */
    fun column(sql: String): List<String> = runBlocking(Dispatchers.IO) {
        AppDatabase.getInstance(app).openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
    }

    /**
     * Lives as long as the object, across tests; closeScreens must run after each test or screens
     * pile up.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** Starts a screen with [intent]; closeScreens ends it. */
    fun <T : Activity> screen(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    /** Ends the screens a test started, as leaving them does (CvInfoActivity drops its cached ad, Home its bus). */
    fun closeScreens() {
        // Only destroy is called, which Robolectric's controller allows from the resumed state.
        screens.forEach { it.destroy() }
        screens.clear()
    }

    /** The section editor as EditInfoActivity.start builds it (started from some screen). */
    fun openSection(type: EditInfoType, id: Long = -1L, title: String = ""): EditInfoActivity {
        // A plain Activity is enough to start the editor from.
        val from = screen(Activity::class.java)
        // id -1 opens the section itself rather than one of its entries.
        EditInfoActivity.start(from, EditInfo(type, 0, title, 0, id))
        return screen(EditInfoActivity::class.java, shadowOf(from).nextStartedActivity)
    }

    /** One step of the main looper's clock, so frames (layout, pending bindings) run too. */
    private fun step() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Runs the screens and lets background work go on until [done] holds, or fails after [seconds]. */
    fun until(seconds: Long = 10, done: () -> Boolean) {
        // A wall-clock limit, since background threads run in real time, not on the looper's
        // clock.
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            step()
            // Checked before the deadline, so a condition met on the last step still passes.
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not reached in $seconds s" }
            // Gives background threads time to make progress between steps.
            Thread.sleep(10)
        }
    }

    /** Lets posted values and background saves arrive. */
    fun settle(millis: Long = 400) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            step()
            Thread.sleep(20)
        }
    }

    /**
     * The step shown last is the last fragment added.
     */
    fun top(activity: EditInfoActivity): Fragment = activity.supportFragmentManager.fragments.last()

    fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    /** The binding of row [position] of a list, once the list has laid it out. */
    fun <T : ViewDataBinding> row(list: RecyclerView, position: Int): T {
        until { list.findViewHolderForAdapterPosition(position) != null }
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /** The first view under [root] that reacts to a tap. */
    fun tappable(root: View): View? {
        // Depth-first, a parent before its children.
        if (root.hasOnClickListeners()) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) tappable(root.getChildAt(i))?.let { return it }
        return null
    }

    /** Taps a phrase-picker field and answers the picker with [text], as InnerTemplateActivity does. */
    fun pickPhrase(activity: Activity, field: View, text: String) {
        settle()   // the step has shown what it loads
        // plain starts are listed here too (with no request code): only the picker's counts
        while (shadowOf(activity).nextStartedActivityForResult != null) continue
        field.performClick()
        // peek leaves the request in place; the next line takes it.
        until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        // The picker answers with the chosen phrase under the "result" extra.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("result", text))
    }
}
