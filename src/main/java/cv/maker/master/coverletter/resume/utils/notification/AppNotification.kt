/*
 * Posts a notification that opens the CV info screen with the home screen beneath it. On Android
 * 8.0 and later, createChannel must run before showEditCvInfoNotification, because the builder
 * posts to the channel id that createChannel registers. Each call posts a separate notification,
 * and every one uses the same group key.
 */
package cv.maker.master.coverletter.resume.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.ui.activity.CvInfoActivity
import cv.maker.master.coverletter.resume.ui.activity.HomeActivity

object AppNotification {
    private const val CV_NOTIFICATION_CHANNEL_ID = "cv_notification"
    private const val CV_NOTIFICATION_CHANNEL_NAME = "Resume Master Notification"
    private const val GROUP_KEY_NOTIFICATION = "cv.maker.master.coverletter.resume.NOTIFICATION"

    fun createChannel(context: Context){
        // Notification channels exist only from API 26, so older versions register nothing here.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
            createNotificationChannel(context, CV_NOTIFICATION_CHANNEL_ID, CV_NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
    }

    private fun createNotificationChannel(
        context: Context, channelId: String = "", channelName: String = "",
        importance: Int = NotificationManager.IMPORTANCE_DEFAULT, diyChannel: NotificationChannel? = null) {
        val notificationManager = context.
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A supplied diyChannel takes precedence over the id, name and importance. Registering an
        // existing id again does not add a second channel.
        notificationManager.createNotificationChannel(
            diyChannel?:NotificationChannel(channelId, channelName, importance))
    }

    fun showEditCvInfoNotification(context: Context){
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = NotificationCompat.Builder(context, CV_NOTIFICATION_CHANNEL_ID)
        // getActivities starts these intents as one task stack, so CvInfoActivity shows on top and
        // Back leads to HomeActivity. Because of request code 1001 and FLAG_UPDATE_CURRENT, a
        // later call updates this same PendingIntent instead of adding another.
        val pendingIntent = PendingIntent.getActivities(
            context, 1001,
            arrayOf(
                HomeActivity.getIntent(context),
                CvInfoActivity.getCvInfoIntent(context, "notification")
            ), PendingIntent.FLAG_UPDATE_CURRENT
        )
        builder.setContentTitle(context.getString(R.string.notification_title))
        builder.setContentText(context.getString(R.string.notification_des))
        builder.setWhen(System.currentTimeMillis())
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)   //点击后删除通知（取消通知）
        builder.setGroup(GROUP_KEY_NOTIFICATION)
        // The notify id below keeps only the low 32 bits of the millisecond time, so it may be
        // negative. Two posts within the same millisecond share an id.
        val notification = builder.build()
        // 固定id会覆盖上一个通知，这里用系统当前时间作为id
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    }
}
