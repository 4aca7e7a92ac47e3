package com.obrinex.textonphoto.features.purchase

import androidx.core.content.ContextCompat
import colorpicker.ShadowColorAdapter2
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.ActivityMainBinding
import app.dialogs.AskDialog
import edit.DismissLogoDialog
import app.edit2.OnColorSelectedListener
import app.edit2.TextMenuController
import editor.ConfirmRemoveLogo
import app.editor.EditControls
import app.ui.hide
import app.editor.image.BackgroundUtils
import app.notification.StatusNotifier
import app.dialogs2.LeaveWithoutSavingDialog

/**
 * Zero-argument variant chosen by kind. Results differ per kind, and kinds 3 and 4 return Unit.
 */
class ProviderFactory(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (target as BasePaywallActivity<*>).inAppBillingManager.purchaseTrackingParams?.invoke()
        1 -> {
            val controller = target as TextMenuController
            val activity = controller.activity
            val adapter = ShadowColorAdapter2(activity)
            val gradients = activity.getColors()
            val oldIds = adapter.colorIds
            // This count is taken before items are replaced, so the removal notification covers
            // the previous rows.
            val removed = oldIds.size
            val noShadow = Color(ContextCompat.getColor(adapter.context, R.color.colorBackground1))
            adapter.items.clear()
            // Index 0 is the no-shadow entry built from colorBackground1. It is always shown
            // first.
            adapter.items.add(noShadow)
            adapter.items.addAll(gradients)
            val shadowItems = adapter.items
            val gradientIndices: MutableList<Int>
            val solidIndices: MutableList<Int>
            if (shadowItems.isEmpty()) {
                adapter.colorIds = intArrayOf()
                adapter.positions = intArrayOf()
            } else {
                solidIndices = mutableListOf()
                gradientIndices = mutableListOf()
                // The loop starts at 1 so the no-shadow entry joins neither the solid list nor the
                // gradient list.
                var i = 1
                val last = shadowItems.size
                while (i < last) {
                    if (shadowItems[i].isGradient) gradientIndices.add(i)
                    else solidIndices.add(i)
                    i++
                }
                val newSize = maxOf(solidIndices.size, gradientIndices.size)
                // Display order: the first item, then solid and gradient colors interleaved
                val items = ArrayList<Int>(shadowItems.size)
                items += 0
                var k = 0
                // For example, solids at 1, 2, 3 and a gradient at 4 give colorIds [0, 1, 4, 2,
                // 3]. Leftovers from the longer list follow in order.
                while (k < newSize) {
                    if (k < solidIndices.size) items.add(solidIndices[k])
                    if (k < gradientIndices.size) items.add(gradientIndices[k])
                    k++
                }
                adapter.colorIds = items.toIntArray()
                // positions is the inverse of colorIds, mapping item index to display slot. For
                // the example above it is [0, 1, 3, 4, 2].
                adapter.positions = IntArray(shadowItems.size)
                var j = 0
                val iterator = adapter.colorIds.iterator()
                while (iterator.hasNext()) {
                    adapter.positions[iterator.next()] = j++
                }
            }
            // Old rows are removed from 0 first, then the new ones are inserted from 0.
            if (removed > 0) adapter.notifyItemRangeRemoved(0, removed)
            if (adapter.colorIds.isNotEmpty()) {
                adapter.notifyItemRangeInserted(0, adapter.colorIds.size)
            }
            adapter.listener = OnColorSelectedListener(controller, adapter)
            adapter
        }
        2 -> {
            val activity = target as TemplateBraneToActivity
            // This is null when the launching intent has no TEMPLATE_DESCRIPTION extra.
            activity.intent.getStringExtra("TEMPLATE_DESCRIPTION")
        }
        3 -> {
            val fragment = target as HomeFragment
            val context = fragment.requireContext()
            StatusNotifier.notify(context, StatusNotifier.Status.RENDERING)
            Unit
        }
        4 -> {
            val controls = target as EditControls
            val activity = controls.activity
            activity.analyticsManager.track("LogoFrame_X_Clicked")
            val existingSticker = BackgroundUtils.findFirstSticker(activity)
            // With no sticker present, only the click event is tracked and no dialog appears.
            if (existingSticker != null) {
                val dialog = AskDialog(activity)
                dialog.setIcon(R.drawable.ic_quit_editting_2)
                dialog.setMessages(
                    activity.getString(R.string.remove_logo_title),
                    activity.getString(R.string.remove_logo_message)
                )
                dialog.setTitleColor(R.color.color_FF4141)
                dialog.setButtonTexts(
                    activity.getString(R.string.remove),
                    activity.getString(R.string.cancel)
                )
                val dialogBinding = dialog.binding
                dialogBinding.tag.setBackgroundResource(R.drawable.bg_text_tag_unsplash)
                // Reuses the tint of tagBackground on the tag view over the new background
                // drawable.
                dialogBinding.tag.setBackgroundTintList(dialogBinding.tagBackground.backgroundTintList)
                dialog.setPositiveTextColor(R.color.color_FF4141)
                // Confirming removes the sticker found above, and cancelling goes through
                // DismissLogoDialog with kind 2.
                dialog.onPositiveClick = ConfirmRemoveLogo(controls, existingSticker)
                dialog.onNegativeClick = DismissLogoDialog(controls, 2)
                activity.analyticsManager.track("LogoFrame_Dialog_Show")
                dialog.show()
            }
            Unit
        }
        5 -> {
            val activity = target as CropActivity
            LeaveWithoutSavingDialog(activity)
        }
        else -> {
            val activity = target as MainActivity
            val contentView = (activity.binding as ActivityMainBinding).contentView
            contentView.hide()
            contentView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        }
    }
}
