package app.edit.coroutines

import android.graphics.Bitmap
import androidx.core.view.drawToBitmap
import com.obrinex.textonphoto.features.edit.EditActivity

/**
 * The picture the filter and adjust menus work on: the background as it was loaded, or, for a
 * colour background, what the background view shows.
 */
fun EditActivity.getCanvasBitmap(): Bitmap {
    return originalBackground ?: binding.imgBackground.drawToBitmap()
}

/**
 * What the adjust menu previews: in card-maker mode a mutable copy of the card photo (adjustments
 * go to the card photo there), else the canvas picture.
 */
fun EditActivity.getExportBitmap(): Bitmap {
    val mask = cardPhotoMask
    return if (isEldaVioEdit && cardPhotoSticker != null && mask != null) {
        mask.copy(Bitmap.Config.ARGB_8888, true) ?: getCanvasBitmap()
    } else {
        getCanvasBitmap()
    }
}
