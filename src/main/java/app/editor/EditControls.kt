/*
 * Builds the two control stickers the editor shows with the logo: a close icon tagged 0 and an
 * undo icon tagged 1, each a ListenedDrawableSticker. Each one gets a StickerActionListener, so
 * its callback runs when a touch on it lifts, never on down or move.
 */
package app.editor

import android.graphics.Matrix
import androidx.core.content.ContextCompat
import app.edit2.EditorAction
import app.stickers.ListenedDrawableSticker
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.purchase.PurchaseTrackingParamsProvider
import com.obrinex.textonphoto.quotecreator.R

class EditControls(val activity: EditActivity) {

    val deleteControl = ListenedDrawableSticker(
        ContextCompat.getDrawable(activity, R.drawable.ic_close_1),
        0
    ).apply {
        // The callback object is built once, here, from this controls instance and the code 4.
        nextListener = StickerActionListener(
            PurchaseTrackingParamsProvider(this@EditControls, 4)
        )
    }
    var lastMatrix: Matrix? = null
    var tempMatrix: Matrix? = null

    val undoControl = ListenedDrawableSticker(
        ContextCompat.getDrawable(activity, R.drawable.ic_logo_undo),
        1
    )
        .apply {
            nextListener = StickerActionListener(
                EditorAction(this@EditControls, 4)
            )
        }

}
