/*
 * Shows the premium layout only for pro users and underlines its price; otherwise the layout is
 * GONE.
 */
package app.edit.actions

import android.graphics.Paint
import android.view.View
import com.obrinex.textonphoto.features.edit.EditActivity

internal suspend fun EditActivity.checkHasProCoroutine(isPro: Boolean) {
    binding.bottomBar.layoutPremium.visibility = if (isPro) View.VISIBLE else View.GONE
    if (isPro) {
        // OR-ing keeps the existing paint flags.
        binding.bottomBar.premiumPrice.paintFlags = binding.bottomBar.premiumPrice.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
