package cv.maker.master.coverletter.resume

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cv.maker.master.coverletter.resume.ad.InterstitialAd
import cv.maker.master.coverletter.resume.db.AppDatabase
import cv.maker.master.coverletter.resume.db.TemplateDatabase
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.db.repository.CoverLetterRepository
import cv.maker.master.coverletter.resume.db.repository.TemplateRepository
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared by the Robolectric tests: the app keeps process-wide singletons that a new test must not inherit. */
object TestSupport {

    /**
     * Drops the database and repository singletons, so each test starts with a fresh database file, and the
     * cached ads and event-bus subscribers that screens of earlier tests left behind.
     */
    fun resetSingletons() {
        // Opened first: closing while a background query is still opening the database deadlocks in Room.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .let { (it.get(null) as AppDatabase?)?.run { openHelper.writableDatabase; close() }; it.set(null, null) }
        // Handled the same way as AppDatabase: open it, close it, then clear the field.
        TemplateDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .let { (it.get(null) as TemplateDatabase?)?.run { openHelper.writableDatabase; close() }; it.set(null, null) }
        // Their singletons are dropped as well, so the next test builds new ones.
        for (repository in listOf(CVInfoRepository::class.java, CoverLetterRepository::class.java,
            TemplateRepository::class.java)) {
            repository.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        (InterstitialAd::class.java.getDeclaredField("adCache").apply { isAccessible = true }
            .get(InterstitialAd) as MutableMap<*, *>).clear()
        // With defaultInstance null, EventBus.getDefault builds a new bus that has none of the
        // earlier screens' subscribers.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper (and lets background work finish) until [done] holds, or fails after [seconds]. */
    fun idleUntil(seconds: Long = 10, done: () -> Boolean) {
        // The deadline uses wall-clock time because background threads run in real time while the
        // looper is idled.
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // check throws IllegalStateException, which fails the test with this message.
            check(System.currentTimeMillis() < end) { "condition not reached in $seconds s" }
            // A short sleep lets background threads post their results before the next idle.
            Thread.sleep(20)
        }
    }

    /** Runs the main looper's clock forward, e.g. through an animation. */
    fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The first view under [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): View? {
        // Searches depth-first in child order and needs the whole text to match exactly.
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) {
            viewWithText(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    /** The first view under [root] whose android:onClick names [method]. */
    fun viewWithClickHandler(root: View, method: String): View? {
        // Only views with a click listener can carry an onClick handler, so the others skip the
        // reflection.
        if (root.hasOnClickListeners()) {
            // The listener sits in View's hidden ListenerInfo, and reflection reads
            // mOnClickListener from it.
            val info = View::class.java.getDeclaredMethod("getListenerInfo").apply { isAccessible = true }.invoke(root)
            val click = info.javaClass.getDeclaredField("mOnClickListener").apply { isAccessible = true }.get(info)
            // Listeners made from android:onClick keep the method in mMethodName. Other listeners
            // have no such field, so name stays null.
            val name = click?.javaClass?.declaredFields?.firstOrNull { it.name == "mMethodName" }
                ?.apply { isAccessible = true }?.get(click)
            if (name == method) return root
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) {
            viewWithClickHandler(root.getChildAt(i), method)?.let { return it }
        }
        return null
    }
}
