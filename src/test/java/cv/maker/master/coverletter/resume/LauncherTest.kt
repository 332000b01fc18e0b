package cv.maker.master.coverletter.resume

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cv.maker.master.coverletter.resume.ui.activity.HomeActivity
import cv.maker.master.coverletter.resume.ui.activity.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app from its launcher entry, as the system does: first run with the consent screen,
 * then a second run that goes straight to Home. `mvn test -Dtest=LauncherTest` is the start command.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs after each test, so the next one starts with new databases, repositories, ad cache and
     * event bus.
     */
    @After
    fun tearDown() = TestSupport.resetSingletons()

    private fun launch(): StartActivity {
        // The assert checks that the launcher entry resolves to StartActivity, the screen the
        // system would open.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(StartActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
    }

    /** Runs the splash to its end and returns the Home screen it opened. */
    private fun runToHome(start: StartActivity): HomeActivity {
        // Advances the main looper clock by 11 s so the splash's timed steps all run.
        TestSupport.idleFor(11)
        val next: Intent = shadowOf(start).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // Start has finished itself, so only Home remains after the splash.
        assertTrue(start.isFinishing)
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }

    @Test
    fun firstStartAsksConsentThenOpensHome_secondStartGoesStraightHome() {
        val first = launch()
        // On the first run, the consent group is visible and the rights text contains both rights
        // strings.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.firstGroup).visibility)
        val rights = first.findViewById<TextView>(R.id.rightsTv).text.toString()
        assertTrue(rights.contains(app.getString(R.string.about_rights_2)))
        assertTrue(rights.contains(app.getString(R.string.about_rights_4)))

        // No reset happens until the test ends, so what this tap stores is still there for the
        // second launch.
        first.findViewById<View>(R.id.startBtn).performClick()
        val home = runToHome(first)
        val templates = home.findViewById<RecyclerView>(R.id.templatesRv)
        // four templates and the "more" footer
        assertEquals(5, templates.adapter!!.itemCount)
        // Handlers are found by their android:onClick name, so renaming one in the layout or the
        // activity fails here.
        for (handler in listOf("createCvClick", "createLetterClick", "goSettings")) {
            assertNotNull(handler, TestSupport.viewWithClickHandler(home.window.decorView, handler))
        }

        // The second launch hides the consent group because the first run's consent is still
        // stored.
        val second = launch()
        assertEquals(View.GONE, second.findViewById<View>(R.id.firstGroup).visibility)
        runToHome(second)
    }
}
