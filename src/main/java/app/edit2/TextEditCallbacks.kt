package app.edit2

import com.obrinex.textonphoto.model.TemplateFont

/**
 * 文字編輯回呼介面。
 */
interface TextEditCallbacks {
    fun updateStrokeSize(strokeSize: Int, fromUser: Boolean)
    fun setOpacity(alpha: Int)
    fun setStrokeSize(strokeSize: Int)
    fun setMatrix(progress: Int)
    fun setFontSize(percent: Int)
    fun setLineSpacing(percent: Int)
    fun setLetterSpacing(scale: Float)
    fun setTemplateFont(color: Int, fontItem: TemplateFont)
    /**
     * The load functions suspend; textItemClick calls loadFont with ignoreMemory true before it
     * reselects the sticker.
     */
    suspend fun loadFont(index: Int, ignoreMemory: Boolean)
    suspend fun loadTemplateFont(index: Int, ignoreMemory: Boolean)
    suspend fun loadStickerFont(index: Int, ignoreMemory: Boolean)
    fun refreshAll()
}
