/*
 * Drives the "see more" screen under Robolectric. It loads the real template packages into the
 * application and opens SeeMoreActivity on the largest category outside the colour one. It waits
 * until the adapter holds every template of that category and at least two rows are drawn, then
 * taps the second row. The started intent must name EditActivity, carry a template asset path
 * under that category and that row's billing flag, and the screen must be finishing.
 */
package com.obrinex.textonphoto.features.seemore

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.media2.getTemplatePackages
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Browse job: "see more" of a category shows all of its templates; a tapped one opens the editor with it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SeeMoreActivityTest {

    /**
     * Alternates 60 ms of main-looper time with 20 ms of real sleep, so that work on other threads
     * can post back. After 10 s of wall time it returns without failing, and the assertions after
     * it report the miss.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60))
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first walk that adds every shown view with the id to the shared list, so hidden rows
     * are never counted or tapped.
     */
    private fun shownItems(view: View, id: Int, out: MutableList<View> = mutableListOf()): List<View> {
        if (view.id == id && view.isShown) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) shownItems(view.getChildAt(i), id, out)
        return out
    }

    @Test
    fun tappedTemplateOfTheCategoryOpensTheEditor() {
        // The template tab fills the application's package cache before its "see more" opens this screen.
        val app = RuntimeEnvironment.getApplication() as QuoteApplication
        app.templatePackages = getTemplatePackages(app)
        // The category with the most templates gives the best chance of a second row to tap.
        val pkg = app.templatePackages.filter { !it.parentPath.endsWith("/color") }.maxBy { it.getListTemplateItem().size }

        val intent = Intent(app, SeeMoreActivity::class.java)
            .putExtra("number_template", pkg.parentPath).putExtra("move_seemore", false)
        val activity = Robolectric.buildActivity(SeeMoreActivity::class.java, intent).setup().get()
        idleUntil { activity.templateAdapter.items.isNotEmpty() && shownItems(activity.binding.rvTemplate, R.id.layout_item).size > 1 }
        assertEquals(pkg.getListTemplateItem().size, activity.templateAdapter.items.size)

        // Lets a full second of looper time pass before the tap, like the tap in
        // TemplateBrowseTest that would otherwise be dropped as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        shownItems(activity.binding.rvTemplate, R.id.layout_item)[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(EditActivity::class.java.name, editor.component!!.className)
        val template = editor.getStringExtra("template")!!
        assertTrue(template, template.startsWith("file:///android_asset/" + pkg.parentPath + "/"))
        // The default is the opposite of the expected flag, so an intent without the extra fails
        // the check.
        assertEquals(pkg.getListTemplateItem()[1].isBilling, editor.getBooleanExtra("PRO_ITEM_SELECTED", !pkg.getListTemplateItem()[1].isBilling))
        assertTrue(activity.isFinishing)
    }
}
