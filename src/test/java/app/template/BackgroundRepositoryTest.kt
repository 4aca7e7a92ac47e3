/*
 * Checks how BackgroundRepository.putBackgroundExtras turns a position in the combined template
 * list into editor extras. Positions below the length of the ColorBackground typed array pick a
 * solid colour and set its colour int and resource name. Positions from that length onward pick
 * gradients, which also set the drawable id. A position past both lists adds no extras at all.
 */
package app.template

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.obrinex.textonphoto.quotecreator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A colour "template" picked in the template lists opens the editor with these extras. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BackgroundRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun solidColourPositionCarriesItsColourAndId() {
        val intent = Intent()
        // Position 0 is the first entry of the ColorBackground array.
        BackgroundRepository.putBackgroundExtras(context, intent, 0)

        // The default of 1 is returned only if the extra is missing, so a missing extra fails the
        // comparison instead of passing by chance.
        assertEquals(ContextCompat.getColor(context, R.color.bg_sd_neu_01), intent.getIntExtra("color_background", 1))
        assertEquals("bg_sd_neu_01", intent.getStringExtra("NAME_EXTRA_COLOR_BACKGROUND_ID"))
        assertFalse(intent.hasExtra("NAME_EXTRA_GRADIENT_RES"))
    }

    @Test
    fun gradientsFollowTheSolidColoursWithTheirDrawable() {
        // Counts the solid colours by reading the typed array's length and then recycling the
        // array. That count is the position of the first gradient.
        val solids = context.resources.obtainTypedArray(R.array.ColorBackground).run { length().also { recycle() } }
        val intent = Intent()
        BackgroundRepository.putBackgroundExtras(context, intent, solids)

        // The first gradient of the array: its drawable, and the colour listed right after it.
        assertEquals(R.drawable.bg_gd_01, intent.getIntExtra("NAME_EXTRA_GRADIENT_RES", 0))
        assertEquals(0xFFFF9A9E.toInt(), intent.getIntExtra("color_background", 1))
        assertEquals("bg_gd_01", intent.getStringExtra("NAME_EXTRA_COLOR_BACKGROUND_ID"))
    }

    @Test
    fun positionPastTheListLeavesTheIntentAlone() {
        val intent = Intent()
        // 10_000 lies beyond both the solid list and the gradient list, so no branch should write
        // anything.
        BackgroundRepository.putBackgroundExtras(context, intent, 10_000)
        // A fresh Intent has null extras until something is put in it, so either null or an empty
        // bundle counts as untouched.
        assertTrue(intent.extras == null || intent.extras!!.isEmpty)
    }
}
