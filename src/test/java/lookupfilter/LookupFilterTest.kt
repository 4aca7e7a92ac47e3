/*
 * Loads a curve file from the assets into LookupFilter, applies it to a three-pixel bitmap, and
 * reads the result back from the filter's renderer. Each colour channel is expected to pass
 * through its own curve, with alpha left alone.
 */
package lookupfilter

import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LookupFilterTest {

    @Test fun aCurveFileRaisesTheChannelsItsCurvesBend() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val source = Bitmap.createBitmap(intArrayOf(0x80808080.toInt(), 0xFF000000.toInt(), 0xFFFFFFFF.toInt()), 3, 1, Bitmap.Config.ARGB_8888)
        val filter = LookupFilter(context)
        // warm (in -> out): red 0-0, 128-150, 255-255; green unchanged; blue 0-0, 128-108, 255-240; alpha kept
        context.assets.open("filters/a/a1_warm.acv").use { filter.apply(source, it) }
        val out = IntArray(3)
        filter.renderer.getBitmap()!!.getPixels(out, 0, 3, 0, 0, 3, 1)
        // 0x80808080 has alpha and every channel at 128. Red becomes 150 = 0x96, green stays 0x80,
        // blue becomes 108 = 0x6C. In white, only blue changes, 255 to 240 = 0xF0.
        assertEquals(0x8096806C.toInt(), out[0])
        assertEquals(0xFF000000.toInt(), out[1])
        assertEquals(0xFFFFFFF0.toInt(), out[2])
    }
}
