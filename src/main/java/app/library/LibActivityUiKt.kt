/*
 * Small view updates for the library screen: closing the folder overlay, hiding empty-state text
 * in pick modes and writing the selection count on the Next button.
 */
package app.library

import android.view.View
import app.media2.AppSettings
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.quotecreator.R

fun LibActivity.closeOverlay() {
    // isBannerAdShown acts as the overlay-open flag here. Clearing it makes later calls do nothing
    // until it is set again. The arrow rotation is reset and the folder list is animated upward
    // over overlayAnimDuration ms.
    if (isBannerAdShown) {
        getBinding().imgArrow.setRotation(0f)
        isBannerAdShown = false
        ViewUtils.hide(getBinding().overlayView)
        getBinding().rcvFolder.animate()
            .y((folderListOffset * -10).toFloat()).setDuration(overlayAnimDuration.toLong())
            .start()
    }
}

fun LibActivity.updateEmptyState() {
    val isPickMode = isAddStickerPhoto || isCardSinglePhotoPick
    getBinding().textEmptyDescription.visibility =
        if (isPickMode) View.GONE else View.VISIBLE
    getBinding().tvLibTemplate.visibility =
        if (isPickMode) View.GONE else View.VISIBLE
}

fun LibActivity.updateNextButton(selectedCount: Int) {
    val maxCount: Int =
        if (!isBoughIAP) AppSettings.maxImagesFree() else AppSettings.maxImagesPremium()
    // For example, 2 selected images with a limit of 10 fill next_s_s with "2" and "10".
    val buttonText = getString(R.string.next_s_s, selectedCount.toString(), maxCount.toString())
    getBinding().tvNext.text = buttonText
}
