/*
 * Syncs the AI gallery's grid, selection strip and Next button from one selection list.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import android.view.View
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R

/**
 * The AI gallery's selection changed: the grid marks it, the strip shows it (in multi-pick), and
 * Next counts it and is enabled once as many pictures as asked are picked.
 */
class DialogResultHandler(private val activity: GalleryForAIActivity, private val kind: Int) : (List<Image>?) -> Unit {
    override fun invoke(selected: List<Image>?) {
        // A null selection counts as none.
        val list = selected.orEmpty()
        activity.imageAdapter.updateSelection(list)
        // The strip is updated only for multi-pick. With maxSelectCount 1 it is never touched
        // here.
        if (activity.maxSelectCount > 1) {
            activity.binding.layoutSelectImage.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            activity.selectedAdapterValue.setImages(list)
        }
        // The count must match exactly. With 3 asked, 2 picked leaves Next disabled at half alpha,
        // and 3 enables it at full alpha.
        val ready = list.size == activity.maxSelectCount
        activity.binding.tvNext.text = activity.getString(R.string.next_s_s, list.size.toString(), activity.maxSelectCount.toString())
        activity.binding.tvNext.isEnabled = ready
        activity.binding.tvNext.alpha = if (ready) 1f else 0.5f
    }
}
