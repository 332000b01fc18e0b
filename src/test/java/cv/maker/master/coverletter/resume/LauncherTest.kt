package cv.maker.master.coverletter.resume

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cv.maker.master.coverletter.resume.ui.activity.HomeActivity
import cv.maker.master.coverletter.resume.ui.activity.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app from its launcher entry, as the system does: first run with the consent screen,
 * then a second run that goes straight to Home. `mvn test -Dtest=LauncherTest` is the start command.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun launch(): StartActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(StartActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
    }

    /** Runs the splash to its end and returns the Home screen it opened. */
    private fun runToHome(start: StartActivity): HomeActivity {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        val next: Intent = shadowOf(start).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(start.isFinishing)
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }

    @Test
    fun firstStartAsksConsentThenOpensHome_secondStartGoesStraightHome() {
        val first = launch()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.firstGroup).visibility)
        val rights = first.findViewById<TextView>(R.id.rightsTv).text.toString()
        assertTrue(rights.contains(app.getString(R.string.about_rights_2)))
        assertTrue(rights.contains(app.getString(R.string.about_rights_4)))

        first.findViewById<View>(R.id.startBtn).performClick()
        val home = runToHome(first)
        val templates = home.findViewById<RecyclerView>(R.id.templatesRv)
        // four templates and the "more" footer
        assertEquals(5, templates.adapter!!.itemCount)
        for (handler in listOf("createCvClick", "createLetterClick", "goSettings")) {
            assertTrue(handler, hasClickHandler(home.window.decorView, handler))
        }

        val second = launch()
        assertEquals(View.GONE, second.findViewById<View>(R.id.firstGroup).visibility)
        runToHome(second)
    }

    private fun hasClickHandler(view: View, name: String): Boolean {
        if (view.hasOnClickListeners() && view.toString().isNotEmpty()) {
            val listener = View::class.java.getDeclaredMethod("getListenerInfo").run {
                isAccessible = true; invoke(view)
            }
            val click = listener.javaClass.getDeclaredField("mOnClickListener").run {
                isAccessible = true; get(listener)
            }
            val method = click?.javaClass?.declaredFields?.firstOrNull { it.name == "mMethodName" }
                ?.run { isAccessible = true; get(click) }
            if (method == name) return true
        }
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) if (hasClickHandler(view.getChildAt(i), name)) return true
        }
        return false
    }
}
