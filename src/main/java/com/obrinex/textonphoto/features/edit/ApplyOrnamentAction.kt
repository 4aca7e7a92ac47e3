package com.obrinex.textonphoto.features.edit

import android.graphics.drawable.Drawable
import com.obrinex.textonphoto.model.ApplySticker
import kotlin.jvm.internal.Ref

internal suspend fun EditActivity.applyOrnamentAction(
    actionId: Ref.IntRef,
    drawable: Ref.ObjectRef<Drawable>,
    indexValue: Ref.BooleanRef,
) {
    // Codes 1 to 4 pick the right, left or top icon, or a sticker. Any other code does nothing.
    when (actionId.element) {
        1 -> setRightIcon(drawable.element, indexValue.element)
        2 -> setLeftIcon(drawable.element, indexValue.element)
        3 -> setTopIcon(drawable.element, indexValue.element)
        4 -> onStickerSelected(ApplySticker(drawable.element, indexValue.element))
    }
}
