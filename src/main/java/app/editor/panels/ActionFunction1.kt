/*
 * Holds three one-argument callbacks chosen by type, each casting target and argument to the
 * classes it expects. Type 0 takes the loaded image list for the background picker panel and
 * updates its adapter, count label and empty state. Type 1 passes a back-press callback to the
 * paywall activity's handler. Any other type logs the server-error dialog's button click,
 * dismisses the dialog and then runs its optional dismiss callback.
 */
package app.editor.panels

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.dialogs2.ServerErrorDialog
import com.obrinex.textonphoto.features.purchase.BasePaywallActivity
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R

// One-argument callbacks sharing a class; [type] selects which one runs on [target].
class ActionFunction1(val target: Any, val type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> {
            val panel = target as BackgroundPickerPanel
            val images = p1 as List<Image>
            panel.photoAdapter.apply {
                // Partial media access on API 34+: offer a tile to pick more photos.
                showAddTile = Build.VERSION.SDK_INT >= 34 &&
                        ContextCompat.checkSelfPermission(panel.activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(panel.activity, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED
                this.images = images
                notifyDataSetChanged()
            }
            // The count label gets the list size as text, so three images fill the string with
            // "3".
            panel.binding.txtImageCount.text = panel.activity.getString(R.string.s_images, images.size.toString())
            val empty = images.isEmpty()
            // While the permission prompt is visible it takes priority: the empty message stays
            // hidden and the photo list's visibility is left as it is.
            val showButton = panel.binding.layoutBgPickerPermission.isVisible
            panel.binding.layoutBgPickerEmpty.isVisible = empty && !showButton
            if (!showButton) {
                // The list is hidden only when there are no images and no add tile; an empty list
                // with the tile on stays shown so more photos can be picked.
                panel.binding.rcvBgPickerPhotos.isGone = empty && !panel.photoAdapter.showAddTile
            }
            kotlin.Unit
        }

        1 -> BasePaywallActivity.onBackPressedCallback(target as BasePaywallActivity, p1 as androidx.activity.u_2)
        else -> {
            val dialog = target as ServerErrorDialog
            dialog.analytics.value.logEvent("DialogAI_Server_CTA_Clicked")
            dialog.dismiss()
            // Runs after the dismiss, and only when a callback was set.
            dialog.onDismiss?.invoke()
            kotlin.Unit
        }
    }
}
