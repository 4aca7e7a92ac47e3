/*
 * Handles two kinds of click, chosen by type. Type 0 treats target as a template holder in
 * SeeMoreAdapter and toggles its selection. Tapping the selected template clears the selection and
 * calls onDismiss. Tapping another template moves the selection, rebinds the old row and reports
 * the name, content position and billable flag through onItemSelected. Any other type treats
 * target as UserImageActivity, logs an analytics event and opens MainActivity with
 * from_template_tab set.
 */
package app.seemore

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.os.Bundle
import analytics.AnalyticsTracker
import databinding.ItemThumbThemesBinding as OptionRowBinding
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.seemore.SeeMoreAdapter
import com.obrinex.textonphoto.features.userimage.UserImageActivity
import com.obrinex.textonphoto.inappbilling.billableForCurrentUser
import com.obrinex.textonphoto.model.TemplateItem
import com.google.firebase.analytics.FirebaseAnalytics

class ViewClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val holder = target as SeeMoreAdapter.ThemeViewHolder
                val bindingAdapterPosition = holder.bindingAdapterPosition
                // -1 means the holder has no adapter position, for example while it is being
                // removed, so the tap is dropped.
                if (bindingAdapterPosition != -1) {
                    val adapter = holder.adapter
                    // selectedPosition holds a content index, so the adapter position is converted
                    // before the two are compared.
                    val contentPos = adapter.toContentPosition(bindingAdapterPosition)
                    // The throttle applies only when switching to a different template, so
                    // deselecting the current one is never delayed. lastTapTime lives on
                    // SeeMoreAdapter and is shared by every holder.
                    if (adapter.selectedPosition != contentPos) {
                        // Ignore a tap on another template within 600 ms of the previous one
                        val now = SystemClock.elapsedRealtime()
                        if (now - SeeMoreAdapter.lastTapTime < 600L) {
                            return
                        }
                        SeeMoreAdapter.lastTapTime = now
                    }
                    val selectedPos = adapter.selectedPosition
                    if (selectedPos == contentPos) {
                        adapter.selectedPosition = -1
                        val layoutItemSelect = (holder.binding as OptionRowBinding).layoutItemSelect
                        ViewUtils.hide(layoutItemSelect)
                        adapter.listener?.onDismiss()
                    } else {
                        // Returns before any state changes if contentPos is outside items.
                        val templateItem = adapter.items.getOrNull(contentPos) ?: return
                        val billable = billableForCurrentUser(adapter.context, templateItem.isBilling)
                        // The old row is rebound only when the previous selection is a valid
                        // index; -1 means nothing was selected.
                        if (selectedPos >= 0 && selectedPos < adapter.items.size) {
                            val prevAdapterPosition = adapter.toAdapterPosition(selectedPos)
                            adapter.notifyItemChanged(prevAdapterPosition)
                        }
                        adapter.selectedPosition = contentPos
                        val layoutItemSelect = (holder.binding as OptionRowBinding).layoutItemSelect
                        ViewUtils.show(layoutItemSelect)
                        adapter.listener?.onItemSelected(templateItem.name, contentPos, billable)
                    }
                    // Rebinds the tapped row in both branches so its bound view matches the new
                    // selectedPosition.
                    adapter.notifyItemChanged(bindingAdapterPosition)
                }
            }
            else -> {
                val activity = target as UserImageActivity
                val bundle = Bundle()
                (AnalyticsTracker.instance.firebaseAnalytics as FirebaseAnalytics).logEvent("YOURIMAGE_CREATENEW_CLICKED", bundle)
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtra("from_template_tab", true)
                // With CLEAR_TOP and SINGLE_TOP, if MainActivity is already in the task, the
                // activities above it are finished and the existing instance receives this intent
                // instead of a new instance being created.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
            }
        }
    }
}
