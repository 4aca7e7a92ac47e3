package com.obrinex.textonphoto.features.purchase

import aistudio.applyTypeFilter
import android.app.DatePickerDialog
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.themes.CategoryTabAdapter
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.main.fragment.EldaVioFragment
import com.obrinex.textonphoto.features.template.extension.adShowingFlags
import com.obrinex.textonphoto.features.template.extension.moveToEditIfPending
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity
import com.obrinex.textonphoto.databinding.FragmentAiStudioBinding
import app.databinding.FragmentLogoMakerBinding as FragmentCardMakerBinding
import invite.DateSetListener
import java.util.Calendar
import app.ui.hide
import app.ui.show

/**
 * Shared callback that runs one of several actions, chosen by [kind], against [target].
 */
class MultiActionListener(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (target as Paywall16Activity).binding.imgClose.performClick()
            1 -> {
                val activity = target as DetailUnsplashPhotoActivity; val isShowed = p1 as Boolean
                // The ad-showing flag for this activity is cleared whether or not the ad was
                // displayed. The flag is removed before moving to the editor.
                adShowingFlags.remove(activity)
                Log.d("DetailUnsplashInter", "inter_complete displayed=$isShowed state=${activity.lifecycle.currentState}")
                activity.moveToEditIfPending()
                return Unit
            }
            2 -> {
                val activity = target as InviteFormActivity; val v = p1 as View
                val cal = activity.eventCalendar
                // The picker opens on the date already held in eventCalendar.
                DatePickerDialog(activity, DateSetListener(activity), cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).also { dialog ->
                    dialog.datePicker.minDate = System.currentTimeMillis() - 1000
                }.show()
                return Unit
            }
            3 -> {
                // When effects load, the progress and error layouts are hidden, the main layout is
                // shown, and the current photoType filter is reapplied.
                val fragment = target as AIStudioFragment; val effects = p1 as List<*>
                val binding = fragment.viewBinding!! as FragmentAiStudioBinding
                binding.progressBar.hide()
                binding.layoutMain.show()
                binding.layoutNoInternet.hide()
                binding.layoutSomethingWrong.hide()
                fragment.applyTypeFilter(fragment.photoType)
                return Unit
            }
            else -> {
                val fragment = target as EldaVioFragment; val position = p1 as Int
                // This guard skips a detached fragment or one whose view is gone; viewBinding!!
                // below would throw in that case.
                if (fragment.isAdded && fragment.view != null) {
                    fragment.autoScrolled = true
                    (fragment.categoryTabsAdapter.value as CategoryTabAdapter).selectPosition(position)
                    fragment.smoothScrollToPosition(position)
                    val layoutManager = (fragment.viewBinding!! as FragmentCardMakerBinding).recyclerView.layoutManager
                    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                }
            }
        }
        return Unit
    }
}
