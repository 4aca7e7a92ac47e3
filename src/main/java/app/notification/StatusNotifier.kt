/*
 * Builds and posts the render notifications on one channel, created on demand. show picks the text
 * and tap target by status, wraps the target in a PendingIntent keyed by the status id and posts
 * under that id, so a later call for the same status replaces the earlier one. setStatus swaps one
 * progress state for another, and cancel removes a status by the same id.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.quotecreator.R

/**
 * The notifications of an AI render: rendering, no internet, done and failed, one id each (the
 * ids the AI screens cancel through NotificationManagerCompat). The done notification opens the
 * result in PreviewActivity; the others open the app. Callers check the notification permission.
 */
object StatusNotifier {
    const val CHANNEL_ID = "ai_render"

    /**
     * Each id serves both as notification id and PendingIntent request code.
     */
    enum class Status(val id: Int) {
        RENDERING(1001),
        NO_INTERNET(1002),
        ERROR(1003),
        DONE(1004),
    }

    /** Shows the notification of [status]; the done one opens [path] (a video when [isVideo]). */
    fun show(
        context: Context,
        status: Status,
        path: String? = null,
        title: String? = null,
        isVideo: Boolean = false,
        isVip: Boolean = false,
    ) {
        val manager = NotificationManagerCompat.from(context)
        // With notifications off nothing is built and the channel is not created.
        if (!manager.areNotificationsEnabled()) return
        // On Android O and later a notification sent to a missing channel is not shown, so the
        // channel comes first.
        createChannel(context)
        val text = when (status) {
            Status.RENDERING -> context.getString(R.string.ai_render_notification_rendering)
            Status.NO_INTERNET -> context.getString(R.string.keep_your_phone_connected_to_the_internet_to_finish_rendering_video)
            Status.ERROR -> context.getString(R.string.ai_render_notification_failed)
            Status.DONE -> context.getString(R.string.ai_render_notification_done)
        }
        // A DONE status without a path falls back to opening MainActivity, like the other
        // statuses.
        val open = if (status == Status.DONE && path != null) {
            Intent(context, PreviewActivity::class.java).apply {
                // A card's entries follow the picture it was made from (as startPreviewForResult sends them).
                if (isVideo) putExtra("AI_IMAGE_PATH", path)
                else putExtra("AI_IMAGE_PATHS", if (isVip) arrayOf(braneto.BraneToState.previewImagePath.orEmpty(), path) else arrayOf(path))
                putExtra("AI_TEMPLATE_NAME", title)
                putExtra("EXTRA_FROM_AI_CARD", isVip)
                putExtra("extra_from_notification", true)
            }
        } else {
            Intent(context, MainActivity::class.java).putExtra("from_ai_studio_tab", true)
        }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Using the status id as request code keeps each status's PendingIntent apart;
        // FLAG_UPDATE_CURRENT puts newer extras, such as a new result path, into an existing one.
        val pending = PendingIntent.getActivity(
            context, status.id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title ?: context.getString(R.string.app_name))
            .setContentText(text)
            .setContentIntent(pending)
            .setAutoCancel(status != Status.RENDERING)
            .setOngoing(status == Status.RENDERING)
            .setOnlyAlertOnce(true)
            .build()
        try {
            manager.notify(status.id, notification)
        } catch (e: SecurityException) {
            // The permission was taken back after the caller checked it.
        }
    }

    /** The status changed: the notification of [status] replaces the other progress ones. */
    fun setStatus(context: Context, status: Status) {
        // Example: setStatus(ERROR) cancels RENDERING and NO_INTERNET, leaves any DONE
        // notification, then shows ERROR with no title, so the app name is used and a tap opens
        // MainActivity.
        Status.values().filter { it != status && it != Status.DONE }.forEach { cancel(context, it) }
        show(context, status)
    }

    fun notify(context: Context, status: Status) = show(context, status)

    fun cancel(context: Context, status: Status) {
        NotificationManagerCompat.from(context).cancel(status.id)
    }

    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // An existing channel is left as it is, so a changed channel name string does not rename
        // it.
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.ai_render_notification_channel), NotificationManager.IMPORTANCE_DEFAULT)
        )
    }
}
