package com.obrinex.textonphoto.model

/**
 * A template font: the preview image of the style, and the font, colours, stroke, shadow, neon,
 * curve and line spacing that applying it sets on the text, with the decorations around the text.
 * Positions index the editor's font and colour lists.
 */
data class TemplateFont(
    val imagePreview: String = "",
    val fontPosition: Int = 0,
    val textColorPosition: Int = 0,
    val strokeColorPosition: Int = 0,
    val strokeValue: Float = 0f,
    val shadowColorPosition: Int = 0,
    val shadowValue: Float = 0f,
    val neonColorPosition: Int = 0,
    val neonValue: Float = 0f,
    /** Curve in degrees; 0 is straight text. */
    val curve: Float = 0f,
    /** Extra line spacing in percent: 20 gives a multiplier of 1.2. */
    val lineSpace: Float = 0f,
    val lineCycleStyles: List<LineCycleStyle>? = null,
    val isFontLocked: Boolean = false,
    val listSticker: List<TemplateStickerInfo> = emptyList(),
    /** The style's code, as analytics name it. */
    val strTextType: String = "",
) {
    /** A template that needs the pro version: its font is locked for a user who has not bought it. */
    val pro: Boolean get() = isFontLocked
}
