/*
 * Checks the editor's back handling once the user has interacted. A first back press only closes
 * an open bottom panel. A second shows LeaveWithoutSavingDialog without finishing, and the
 * dialog's leave button finishes the activity. The opened activity is kept so the @After step can
 * unregister it from the default EventBus.
 */
package com.obrinex.textonphoto.features.edit

import android.os.Looper
import android.view.View
import editext.bottomPanelBinding
import java.time.Duration
import app.dialogs2.LeaveWithoutSavingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditActivityLeaveTest {

    // an activity stays registered on EventBus until destroyed, and would answer later tests' events
    private var opened: Any? = null

    @After fun unregister() {
        opened?.let { if (EventBus.getDefault().isRegistered(it)) EventBus.getDefault().unregister(it) }
    }

    @Test fun backWithUnsavedChangesAsksBeforeLeaving() {
        val activity = Robolectric.buildActivity(EditActivity::class.java).setup().get()
        opened = activity
        shadowOf(Looper.getMainLooper()).idle()
        // Setting hasInteracted and showing the panel by hand puts the editor into the state the
        // back handler checks, without making real edits.
        activity.hasInteracted = true
        val panel = activity.bottomPanelBinding().layoutBottom
        panel.visibility = View.VISIBLE

        // an open panel closes first, without asking
        activity.onBackPressedDispatcher.onBackPressed()
        // 400 ms of looper time lets the panel's hide complete before its visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(View.GONE, panel.visibility)
        // No dialog exists yet, which shows that the first back press asked nothing.
        assertNull(ShadowDialog.getLatestDialog())

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as LeaveWithoutSavingDialog
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)

        dialog.binding.tvLeave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
