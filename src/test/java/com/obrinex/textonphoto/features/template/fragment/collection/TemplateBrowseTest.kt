/*
 * Runs two checks on the template tab. The first opens MainActivity, waits for the collection
 * fragment's adapter to list categories and taps the first shown thumbnail. It then answers the
 * purchase screen with RESULT_CANCELED and expects EditActivity with a template from the first
 * category. The second stores a CategoryMain list in Hawk and checks that getTemplatePackages
 * keeps its order, drops an unknown path and fills the colour category from BackgroundRepository.
 */
package com.obrinex.textonphoto.features.template.fragment.collection

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.media2.getTemplatePackages
import app.template.BackgroundRepository
import com.orhanobut.hawk.Hawk
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.quotecreator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Browse job: the template tab lists the bundled categories; a tapped template (after the paywall an unpaid
 *  user meets) opens the editor with that template. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TemplateBrowseTest {

    /**
     * Alternates 60 ms of looper time with 20 ms of real sleep. After 10 s it returns without
     * failing, leaving the report to the assertions.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60))
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first search that returns the first shown view with the id, or null if there is none.
     */
    private fun findById(view: View, id: Int): View? {
        if (view.id == id && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findById(view.getChildAt(i), id)?.let { return it }
        return null
    }

    @Test
    fun tappedTemplateOpensTheEditorWithIt() {
        // setup() leaves out onPostResume, which on a device moves the activity's fragments to RESUMED.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().postResume()
        val activity = controller.get()
        // The main screen must open on the template tab, otherwise this cast throws.
        val tab = activity.currentFragment as TemplateFragment
        // collectionFragment stays null until the tab builds it, so the wait checks for that too.
        idleUntil { tab.collectionFragment?.templateAdapter?.items?.isNotEmpty() == true }
        val collection = tab.collectionFragment!!
        val packages = collection.templateAdapter.items
        assertTrue(packages.isNotEmpty())
        assertTrue(packages.all { it.getListTemplateItem().isNotEmpty() })

        idleUntil { findById(collection.binding.rvTemplate, R.id.layout_item) != null }
        // The first shown thumbnail belongs to the first category, which the editor check below
        // relies on.
        val thumb = findById(collection.binding.rvTemplate, R.id.layout_item)!!
        // A tap within 600 ms of the clock's start counts as a double tap and is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        thumb.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Unpaid: the purchase screen comes first; closing it goes on to the editor with the tapped template.
        val paywall = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(paywall)
        assertTrue(paywall.intent.component!!.className, paywall.intent.component!!.className.contains(".purchase."))
        // The paywall's intent sits in both queues; taking it here leaves the editor's intent as
        // the next started one.
        assertEquals(paywall.intent, shadowOf(activity).nextStartedActivity)
        shadowOf(activity).receiveResult(paywall.intent, Activity.RESULT_CANCELED, null)
        // The editor starts only after the result is handled, so the test waits for it.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(EditActivity::class.java.name, editor.component!!.className)
        val template = editor.getStringExtra("template")!!
        assertTrue(template, template.startsWith("file:///android_asset/" + packages[0].parentPath + "/"))
        assertTrue(editor.hasExtra("PRO_ITEM_SELECTED"))
    }

    /** The categories come in the order of the remote config's CategoryMain list the splash stores; a path the app
     *  has no category for is left out, and the colour category lists the colour backgrounds. */
    @Test
    fun categoriesFollowTheRemoteConfigList() {
        // The list mixes known paths, an unknown one and the colour category in a fixed order.
        Hawk.put("CategoryMain", arrayListOf("backgrounds/love", "backgrounds/unknown", "backgrounds/color", "backgrounds/nature"))
        try {
            val context = RuntimeEnvironment.getApplication()
            val packages = getTemplatePackages(context)
            assertEquals(listOf("backgrounds/love", "backgrounds/color", "backgrounds/nature"), packages.map { it.parentPath })
            // The love category holds one item per file in its asset folder.
            assertEquals(context.assets.list("backgrounds/love")!!.size, packages[0].getListTemplateItem().size)
            assertEquals(BackgroundRepository.loadColorBackgrounds(context).size, packages[1].getListTemplateItem().size)
        } finally {
            // Removing the key in finally keeps other tests on the default list even when an
            // assertion fails.
            Hawk.delete("CategoryMain")
        }
    }
}
