/*
 * Opens SettingActivity, finds its MainScreenBinding3 by reflection and clicks three of its views
 * in turn. The three clicks must start the permission manager, the feedback screen and the widget
 * screen, in that order.
 */
package com.obrinex.textonphoto.features.setting

import android.os.Looper
import app.binding.MainScreenBinding3
import com.obrinex.textonphoto.features.feedback.FeedBackActivity
import com.obrinex.textonphoto.features.permission.ManagerPermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingActivityTest {

    /**
     * Walks from the runtime class up through each superclass and makes every declared field
     * accessible. It returns the first field holding a MainScreenBinding3 and throws if none does.
     */
    private fun bindingOf(activity: SettingActivity): MainScreenBinding3 {
        var type: Class<*>? = activity.javaClass
        while (type != null) {
            type.declaredFields.map { it.apply { isAccessible = true }.get(activity) }
                .firstOrNull { it is MainScreenBinding3 }?.let { return it as MainScreenBinding3 }
            type = type.superclass
        }
        error("no binding")
    }

    @Test fun rowsOpenPermissionsFeedbackAndWidgets() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = bindingOf(activity)
        val opened = listOf(binding.tabLayout, binding.listContainer, binding.footerTwo).map {
            it.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity consumes the intent, so each entry is what that one click
            // started, or null if it started nothing.
            shadowOf(activity).nextStartedActivity?.component?.className
        }
        assertEquals(listOf(ManagerPermissionActivity::class.java.name, FeedBackActivity::class.java.name,
            "com.obrinex.textonphoto.features.widget.WidgetActivity"), opened)
    }
}
