/*
 * Adds the logo maker fragment to a bare activity, waits up to 10 s of wall time for its
 * categories to load, and checks that the adapter holds one item per category. It then feeds the
 * first billing item that has a template straight to onSubItemClick. Last, it reads the editor
 * intent that the handler starts.
 */
package com.obrinex.textonphoto.features.main.fragment

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Logo maker job: the tab lists the bundled logo categories and a tapped logo opens the editor with its template. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LogoMakerFragmentTest {

    @Test
    fun tappedLogoOpensEditorWithItsTemplate() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        activity.setTheme(R.style.AppTheme)
        val fragment = LogoMakerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val deadline = System.currentTimeMillis() + 10_000
        // Each round sleeps 20 ms of real time, then runs all due main-looper work.
        while (fragment.categories.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(fragment.categories.isNotEmpty())
        assertEquals(fragment.categories.size, fragment.logoAdapter.items.size)

        // first() throws if no category holds a billing item with a template; idx is that item's
        // position within its category.
        val pkg = fragment.categories.first { p -> p.items.any { it.isBilling && it.template != null } }
        val idx = pkg.items.indexOfFirst { it.isBilling && it.template != null }
        // Calls the click handler directly instead of tapping a view, so no layout or click timing
        // is involved.
        fragment.onSubItemClick(pkg.items[idx], pkg, idx)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EditActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("FROM_TEMPLATE", 0))
        // Accepts the template as either a serializable or a parcelable extra.
        assertNotNull(intent.getSerializableExtra("extra_logo_template") ?: intent.getParcelableExtra("extra_logo_template"))
        // Unpaid user: a pro logo reaches the editor flagged, so its save gate stays in force.
        assertTrue(intent.getBooleanExtra("PRO_ITEM_SELECTED", false))
    }
}
