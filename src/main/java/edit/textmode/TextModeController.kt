/*
 * Operations a text-mode host exposes: suspend calls that load or select templates, items and
 * fonts from a coroutine, and plain setters that adjust the active text's styling or reset it.
 */
package edit.textmode

import com.obrinex.textonphoto.model.TemplateFont

interface TextModeController {
    fun selectTab(index: Int)
    suspend fun loadTemplateSuspend(position: Int, forceReload: Boolean)
    suspend fun selectItemSuspend(selected: Int, clicked: Boolean)
    suspend fun selectFontSuspend(position: Int, clicked: Boolean)
    fun setTextScale(delta: Int)
    fun setSpacing(delta: Float)
    fun setOpacity(percent: Int)
    fun setShadow(level: Int)
    fun setStrokeWidth(widthDp: Int)
    fun setTemplateOption(index: Int, enable: Boolean)
    fun setFontAt(position: Int, font: TemplateFont)
    fun resetOptions()
}
