/*
 * Fills in the feedback screen, ticks one topic and taps send, then checks the mail intent wrapped
 * in the chooser that the screen starts. The body must be made of the typed text and the ticked
 * topic's title. The support addresses and the subject come from app constants and resources, and
 * the screen must finish after sending.
 */
package com.obrinex.textonphoto.features.feedback

import android.content.Intent
import android.os.Looper
import app.common.AppConstants
import com.obrinex.textonphoto.quotecreator.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import butterknife.internal.DebouncingOnClickListener
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FeedBackActivityTest {

    @Before fun clickable() {
        // ButterKnife lets one click through per frame with a static flag; a click of an earlier
        // test whose frame never ran would leave it off
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    @Test fun sendMailsTheTypedTextAndTheTickedTopics() {
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val topics = activity.resources.getStringArray(R.array.feedback_items)
        // The list shows one row per string in feedback_items.
        assertEquals(topics.size, activity.rcvFeedback.adapter!!.itemCount)

        activity.edtFeedback.setText("Fonts vanish after saving")
        // tick the second topic through its row
        activity.rcvFeedback.measure(0, 0)
        activity.rcvFeedback.layout(0, 0, 1080, 2000)
        activity.rcvFeedback.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.layout_item)!!.performClick()
        // ButterKnife takes one click per frame
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.txt_send_feedback)!!.performClick()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The single-argument getParcelableExtra is deprecated from API 33 on, so its warning is
        // silenced here.
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The body is the text, a newline, then each ticked topic and a newline: "Fonts vanish
        // after saving\n" + topics[1] + "\n".
        assertEquals("Fonts vanish after saving\n${topics[1]}\n", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertArrayEquals(AppConstants.supportEmails, mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(activity.getString(R.string.mail_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // Sending also finishes the feedback screen.
        assertTrue(activity.isFinishing)
        // Runs whatever the finish left queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
