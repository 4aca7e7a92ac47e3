/*
 * Routes clicks from several unrelated views through one listener. The integer kind picks the
 * action, and target is cast to the type that kind expects, so a mismatched pair throws
 * ClassCastException. Kind 0 toggles all caps on a TextStyleMenu. Kind 1 finishes the text home
 * screen. Kind 2 hands the click to the collapsible banner. Every other kind acts on a SearchView.
 */
package editor.menu

import android.view.View
import ads.InterstitialHelper
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd
import com.obrinex.textonphoto.features.home.EditTextHomeActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.material.search.SearchView
import homeactions.DoneAction
import homeactions.DoneFallbackAction

internal class ClickHandler(
    private val kind: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val menu = target as TextStyleMenu
                val editor = menu.editor
                val wasAllCaps = menu.allCapsOn
                // The flag is flipped before painting, so the branch below uses the saved old
                // value to decide the new look.
                menu.allCapsOn = !wasAllCaps
                // wasAllCaps is the old state. Turning caps on paints blue and sends style code 5;
                // turning it off paints gray and sends -5.
                if (!wasAllCaps) {
                    menu.binding.bgAllCaps.setImageResource(R.drawable.bg_round_blue_48)
                    editor.onTextStyleChanged(5)
                } else {
                    menu.binding.bgAllCaps.setImageResource(R.drawable.bg_round_gray_48)
                    editor.onTextStyleChanged(-5)
                }
            }
            1 -> {
                val activity = target as EditTextHomeActivity
                // The event name depends only on which home screen variant is showing.
                activity.analyticsManager.logEvent(
                    if (activity.isMain3Screen()) "AddtextScr_Main3_Done_Clicked" else "AddtextScr_Main4_Done_Clicked"
                )
                val edtQuote = activity.binding.edtQuote
                // The keyboard is hidden before either the ad path or the direct save runs.
                activity.hideKeyboard(edtQuote)
                // Non-premium users go through InterstitialHelper with DoneAction and
                // DoneFallbackAction, both built with kind 0. Premium users save and finish at
                // once.
                if (!activity.isPremium()) {
                    InterstitialHelper.show(activity, "done", true, DoneAction(activity, 0), DoneFallbackAction(activity, 0))
                } else {
                    activity.saveAndFinish()
                }
            }
            // The clicked view is passed along with the banner.
            2 -> EcoCollapsibleBannerAd.onCloseClick(target as EcoCollapsibleBannerAd, view)
            else -> {
                val searchView = target as SearchView
                searchView.j.setText("")
                searchView.e()
            }
        }
    }
}
