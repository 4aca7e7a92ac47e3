/*
 * Loads the font at index and reselects the editor's current sticker. When the sticker has a
 * positive fitHeight, its text size is refitted and it is moved back to its earlier centre.
 */
package app.edit2

import android.graphics.PointF
import app.edit.coroutines.LogoTemplateRenderer

/**
 * 文字模式項目點選：載入字型後重新選取貼紙，若貼紙有 fitHeight 則重新縮放並保持中心點位置。
 */
suspend fun textItemClick(editor: ContentEditor, index: Int) {
    val activity = editor.activity
    activity.loadFont(index, true)
    editor.selection?.let {
        val item = it.sticker
        editor.selectSticker(item)
        val rawHeight = item.fitHeight
        if (!(rawHeight <= 0.0f)) {
            // The centre is copied before fitting, and the sticker is then translated by the
            // difference. For example, moving from (90,55) back to (100,50) translates by (10,−5).
            val origin = PointF(item.centerPoint.x, item.centerPoint.y)
            LogoTemplateRenderer.fitTextSize(
                activity,
                item,
                rawHeight,
                editor.canvasView.width,
                false,
                null,
                null
            )
            val current = item.centerPoint
            val moveDx = origin.x - current.x
            val moveDy = origin.y - current.y
            item.matrix.postTranslate(moveDx, moveDy)
            editor.canvasView.invalidate()
        }
    }
}
