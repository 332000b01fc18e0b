/*
 * Checks the app's notification setup end to end. The "cv_notification" channel must already exist
 * with high importance before the test posts anything. Posting the edit-CV reminder must produce
 * exactly one notification on that channel. Its content PendingIntent must start Home and then the
 * CV overview, with the overview told it came from the notification.
 */
package cv.maker.master.coverletter.resume.ads

import android.app.NotificationManager
import android.content.Context
import cv.maker.master.coverletter.resume.TestSupport
import cv.maker.master.coverletter.resume.ui.activity.CvInfoActivity
import cv.maker.master.coverletter.resume.ui.activity.HomeActivity
import cv.maker.master.coverletter.resume.utils.notification.AppNotification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The channel made at start, and the reminder whose tap opens Home and then the CV overview. */
@RunWith(RobolectricTestRunner::class)
class ReminderNotificationTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestSupport.resetSingletons()

    @Test
    fun reminderOnTheAppChannel_tapOpensHomeThenCvOverview() {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Nothing in this test creates the channel, so it must be created during app start-up;
        // getNotificationChannel would return null otherwise.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("cv_notification").importance)

        AppNotification.showEditCvInfoNotification(app)
        // single() fails when the reminder posts nothing, or posts more than one notification.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("cv_notification", notification.channelId)

        // the tap starts these as one stack: Home below, the CV overview on top
        val (home, cv) = shadowOf(notification.contentIntent).savedIntents.toList()
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals(CvInfoActivity::class.java.name, cv.component!!.className)
        // CvInfoActivity receives "notification" as its source, in the same extra that other entry
        // points set.
        assertEquals("notification", cv.getStringExtra("from"))
    }
}
