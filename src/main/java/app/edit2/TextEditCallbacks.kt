package app.edit2

import com.obrinex.textonphoto.model.TemplateFont

/**
 * 文字編輯回呼介面。
 */
interface TextEditCallbacks {
    fun onFontSelected(position: Int, templateFont: TemplateFont)
    /** Called as a text-size slide begins, so the size scales from the values it captures. */
    fun onTextSizeSlideStart()
    fun onTextSizeChanged(size: Int)
    fun onLineSpacingChanged(spacing: Int)
    fun onTextCurveChanged(progress: Float)
    fun onTextStrokeWidthChanged(width: Int, invalidate: Boolean)
    /** 0 normal, 1 centred, 2 opposite. */
    fun onTextAlignChanged(align: Int)
    fun onTextOpacityChanged(opacity: Int)
    /** A Typeface style: 1 bold, 2 italic, 3 both; -1 plain. */
    fun onTextStyleChanged(style: Int)
    /**
     * The colour selectors suspend; fromUser is false when the menu only restores a sticker's
     * colour.
     */
    suspend fun onTextColorSelected(position: Int, fromUser: Boolean)
    suspend fun onTextStrokeColorSelected(position: Int, fromUser: Boolean)
    suspend fun onTextBackgroundColorSelected(position: Int, fromUser: Boolean)
}
