package app.editor.image

import android.graphics.Bitmap

/**
 * The layers a logo sticker is recoloured with (logo_stickers/color): its base, the mask of the
 * part that takes the colour and, when it has one, the contrast layer drawn over it.
 */
class ColorMaskBitmaps(val base: Bitmap, val mask: Bitmap, val contrast: Bitmap?)
