/*
 * Robolectric test of CouponDialog. The apply button stays disabled for blank input, the code is
 * trimmed, and the keyboard's done action applies it. A click while the progress indicator shows
 * is ignored.
 */
package app.coupon

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CouponDialogTest {
    @Test
    fun applyTakesTheTrimmedCodeOnlyOnceTextIsThere() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = CouponDialog(activity)
        val applied = mutableListOf<String>()
        dialog.onApply = { applied += it }
        dialog.show()
        // Lets the dialog finish showing before its views are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.binding.btnApply.isEnabled)
        dialog.binding.edtCoupon.setText("   ")
        assertFalse(dialog.binding.btnApply.isEnabled)
        // performClick calls the listener even on a disabled button, so this checks that blank
        // text is still not applied.
        dialog.binding.btnApply.performClick()

        dialog.binding.edtCoupon.setText("  GIFT2024 ")
        assertTrue(dialog.binding.btnApply.isEnabled)
        // The done action applies the code, just as the button would.
        dialog.binding.edtCoupon.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // While a request runs the progress shows and a second apply is ignored.
        dialog.binding.progressLoading.visibility = View.VISIBLE
        dialog.binding.btnApply.performClick()

        // Exactly one apply happened, with the code trimmed of its spaces.
        assertEquals(listOf("GIFT2024"), applied)
    }
}
