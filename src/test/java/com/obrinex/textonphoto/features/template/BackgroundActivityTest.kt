/*
 * Opens BackgroundActivity, calls its picker callback directly and checks the started intent. It
 * must name EditActivity, carry a template asset path under the picked category and set
 * PRO_ITEM_SELECTED to false.
 */
package com.obrinex.textonphoto.features.template

import com.obrinex.textonphoto.features.edit.EditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Browse job: a background picked on BackgroundActivity opens the editor with that template. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BackgroundActivityTest {

    @Test
    fun pickedBackgroundOpensEditorWithItsTemplate() {
        val activity = Robolectric.buildActivity(BackgroundActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        // Calls onResult with the love backgrounds path, position 0 and false instead of tapping
        // the grid.
        activity.onResult("backgrounds/love", 0, false)
        ShadowLooper.idleMainLooper()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EditActivity::class.java.name, intent.component!!.className)
        val template = intent.getStringExtra("template")!!
        assertTrue(template, template.startsWith("file:///android_asset/backgrounds/love/"))
        // The default is true, so only an explicit false passes.
        assertEquals(false, intent.getBooleanExtra("PRO_ITEM_SELECTED", true))
    }
}
