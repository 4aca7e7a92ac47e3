/*
 * Serves as the click function for the preview CTA. It logs an analytics event, then checks the
 * active network's transports. If the network has Wi-Fi, cellular, ethernet or Bluetooth, it opens
 * InviteFormActivity with the card's id. Otherwise it gives the activity's no-internet dialog a
 * retry action and shows it.
 */
package app.ui.cardpreview

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import braneto.ActivityActionHandler
import api.dto.CardItem
import app.dialogs2.NoInternetDialog
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity

class CtaClickHandler(
    private val activity: CardAIPreviewActivity,
    private val cardResponse: CardItem
) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.analyticsManager.logEvent("EldaVio_Preview_CTA_Clicked")
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This is null when there is no active network, and then every check below fails and the
        // dialog path runs.
        val capabilities = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }

        // Only the transport type is checked, not whether the network actually reaches the
        // internet.
        if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true ||
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true
        ) {
            activity.startActivity(
                Intent(activity, InviteFormActivity::class.java).apply {
                    // InviteFormActivity receives the card's id under the key template_id.
                    putExtra("template_id", cardResponse.id)
                }
            )
        } else {
            (activity.firstLazy.value as NoInternetDialog).onRetry = { ActivityActionHandler(activity.firstLazy.value, 2).invoke() }
            (activity.firstLazy.value as NoInternetDialog).show()
        }
    }
}
