/*
 * Verifies that an incoming push message is turned into a custom-layout notification. The test
 * builds a RemoteMessage from a Bundle and feeds it straight to the service's onMessageReceived.
 * It then inflates the notification's RemoteViews to read the title and body text. Clicking the
 * root view fires the notification's intent, which must start the splash screen. A second message
 * without a title shows that the app name is used as the fallback title.
 */
package com.obrinex.textonphoto.firebase

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.obrinex.textonphoto.features.splash.SplashActivity
import com.obrinex.textonphoto.quotecreator.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyFirebaseMessagingServiceTest {

    /**
     * Passing a null title leaves the title key out of the bundle, so the message really has no
     * title.
     */
    private fun message(title: String?, body: String) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        title?.let { putString("gcm.n.title", it) }
        putString("gcm.n.body", body)
    })

    @Test fun pushMessageBecomesNotificationThatOpensTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(message("New quotes", "Fresh templates are in"))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is looked up under id 0; the second message below reuses that id, so it
        // replaces the first notification.
        val notification = shadowOf(manager).getNotification(0)
        @Suppress("DEPRECATION")
        val views = notification.contentView.apply(app, FrameLayout(app))
        assertEquals("New quotes", views.findViewById<TextView>(R.id.tv_title_noti)!!.text.toString())
        assertEquals("Fresh templates are in", views.findViewById<TextView>(R.id.tv_content_noti)!!.text.toString())
        // The click fires the notification's intent, and Robolectric records the activity it would
        // start.
        views.findViewById<android.view.View>(R.id.layout_noti)!!.performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // without a title the app's name stands in its place
        service.onMessageReceived(message(null, "Body only"))
        @Suppress("DEPRECATION")
        val untitled = shadowOf(manager).getNotification(0).contentView.apply(app, FrameLayout(app))
        assertEquals(app.getString(R.string.app_name), untitled.findViewById<TextView>(R.id.tv_title_noti)!!.text.toString())
    }
}
