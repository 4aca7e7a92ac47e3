package com.obrinex.libads.multi

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditActivityBinding
import app.dialogs2.SomethingWrongDialog
import app.edit2.TextMenuController
import colorpicker.TextColorAdapter
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.obrinex.textonphoto.model.Color
import editmenu.EditMenuController

class ColorSortThunk(val target: Any?, val publicToken: Int) : () -> Any? {
    override fun invoke(): Any? = when (publicToken) {
        0 -> MultiBannerAd.createSecondaryAd(target as Context)
        1 -> {
            val activity = (target as TextMenuController).activity
            val adapter = TextColorAdapter(activity, activity)
            val colorList: ArrayList<Color> = activity.getColors()
            // The old size is read before the order is rebuilt, so the whole previous range can be
            // reported as removed.
            val oldCount = adapter.displayOrder.size
            val colors = adapter.colors
            colors.clear()
            colors.addAll(colorList)
            val plainIndices = ArrayList<Int>()
            val textureIndices = ArrayList<Int>()
            val gradientIndices = ArrayList<Int>()
            // A color that is both a texture and a gradient counts as a texture.
            colors.forEachIndexed { index, color ->
                if (color.isTexture()) {
                    textureIndices.add(index)
                } else if (color.isGradient()) {
                    gradientIndices.add(index)
                } else {
                    plainIndices.add(index)
                }
            }
            // Textures come before gradients in the non-plain list.
            val otherIndices = ArrayList<Int>(textureIndices.size + gradientIndices.size)
            otherIndices.addAll(textureIndices)
            otherIndices.addAll(gradientIndices)
            // Plain colors alternate with textures and gradients
            val max = maxOf(plainIndices.size, otherIndices.size)
            val order = ArrayList<Int>(colors.size)
            for (i in 0 until max) {
                if (i < plainIndices.size) {
                    order.add(plainIndices[i])
                }
                if (i < otherIndices.size) {
                    order.add(otherIndices[i])
                }
            }
            adapter.displayOrder = order.toIntArray()
            // displayPositions is the inverse of displayOrder. For the order 0,3,1,4,2,
            // displayPositions[3] is 1.
            adapter.displayPositions = IntArray(colors.size)
            var position = 0
            for (colorIndex in adapter.displayOrder) {
                adapter.displayPositions[colorIndex] = position
                position++
            }
            // The whole list is removed and then inserted again, and an empty range is never
            // reported.
            if (oldCount > 0) {
                adapter.notifyItemRangeRemoved(0, oldCount)
            }
            val newOrder = adapter.displayOrder
            if (newOrder.isNotEmpty()) {
                adapter.notifyItemRangeInserted(0, newOrder.size)
            }
            adapter
        }
        2 -> SomethingWrongDialog(target as InviteFormActivity)
        else -> {
            val rcvMenu: RecyclerView =
                ((target as EditMenuController).activity.getBinding() as EditActivityBinding).layoutMenu.rcvMenu
            rcvMenu
        }
    }
}
