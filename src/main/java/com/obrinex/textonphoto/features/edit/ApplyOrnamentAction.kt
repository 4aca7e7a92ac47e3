package com.obrinex.textonphoto.features.edit

import android.graphics.drawable.Drawable
import com.obrinex.textonphoto.model.ApplySticker
import kotlin.jvm.internal.Ref

internal suspend fun EditActivity.applyOrnamentAction(
    actionId: Ref.IntRef,
    drawable: Ref.ObjectRef<Drawable>,
    indexValue: Ref.BooleanRef,
) {
    // Codes 1 to 4 add a border, a line, a typography decoration or a sticker. Any other code does nothing.
    when (actionId.element) {
        1 -> onBorderSelected(drawable.element, indexValue.element)
        2 -> onLineSelected(drawable.element, indexValue.element)
        3 -> onTypographySelected(drawable.element, indexValue.element)
        4 -> onStickerSelected(ApplySticker(drawable.element, indexValue.element))
    }
}
