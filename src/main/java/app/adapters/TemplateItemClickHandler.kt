/*
 * Routes a view click by kind to one of three flows: selecting or deselecting a template item
 * inside a package row, expanding or collapsing the library folder menu, or running the editor's
 * add-text action. The item flow keeps ThemeItemAdapter.selectedPosition and the owning
 * ThemeListAdapter.highlightedPosition in step. It reports each change through the
 * PackageSelectionListener, which receives the package path and the item's unsorted index. Each
 * path returns Unit.
 */
package app.adapters

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.features.purchase.AddTextAction
import app.libactivity.FolderAnimationListener
import app.libactivity.LibraryUtils.collapseFolderMenu
import android.os.Bundle
import analytics.AnalyticsTracker as AnalyticsManager
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.purchase.Paywall7Activity
import com.obrinex.textonphoto.inappbilling.billableForCurrentUser
import com.obrinex.textonphoto.model.TemplatePackage
import com.obrinex.textonphoto.quotecreator.R
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One click handler for several screens; kind picks the branch and the type target is cast to: 0 a
 * theme item holder, 2 LibActivity, any other value EditActivity. A target of
 * the wrong type throws ClassCastException.
 */
class TemplateItemClickHandler(val target: Any, val kind: Int) :
    (View) -> Any {
    override fun invoke(view: View): Any {
        when (kind) {
            0 -> {
                // The holder reaches the selection state through holder.adapter, and it reaches
                // the enclosing package row and outer list through adapter.listener.
                val holder = target as ThemeItemAdapter.ThemeItemHolder
                // -1 is RecyclerView.NO_POSITION, meaning the holder has no current adapter
                // position, so the click is dropped.
                val ownerPosition = holder.bindingAdapterPosition
                if (ownerPosition != -1) {
                    // Ignore rapid clicks on a different item
                    if (holder.adapter.selectedPosition != ownerPosition) {
                        // ThemeItemAdapter.lastClickTime is one value shared by every holder, so
                        // the 600 ms window spans all rows. For example, if the last accepted
                        // click was at 10,000 ms and this one comes at 10,400 ms, 400 < 600 and it
                        // is ignored. A click on the already selected item skips this check.
                        val phoneLockDuration = SystemClock.elapsedRealtime()
                        if (phoneLockDuration - ThemeItemAdapter.lastClickTime < 600L) {
                            return Unit
                        }
                        ThemeItemAdapter.lastClickTime = phoneLockDuration
                    }

                    // getOrNull yields null for a position past the end of items, so a stale
                    // position only passes the debounce.
                    val item = holder.adapter.items.getOrNull(ownerPosition)
                    if (item != null) {
                        holder.progressView.setVisible()
                        val themeAdapter = holder.adapter
                        // A second click on the selected item toggles it off. The package
                        // highlight is cleared only if it still points at this package row.
                        if (themeAdapter.selectedPosition == ownerPosition) {
                            themeAdapter.selectedPosition = -1
                            holder.progressView.setGone()
                            val listener = holder.adapter.listener
                            if (listener != null) {
                                val ownerList = listener.owner
                                val bindingAdapterPosition = listener.holder.bindingAdapterPosition
                                if (bindingAdapterPosition != -1 &&
                                    ownerList.toDataIndex(bindingAdapterPosition) == ownerList.highlightedPosition
                                ) {
                                    ownerList.highlightedPosition = -1
                                }
                                ownerList.listener?.clearSelection()
                            }
                        } else {
                            // The billableForCurrentUser result for the item's isBilling flag,
                            // passed to selectItem as its third argument.
                            val editorZoom = billableForCurrentUser(themeAdapter.context, item.isBilling)
                            holder.progressView.setVisible()
                            // Maps the shown position back to the item's index in the package's
                            // unsorted list. For example, if sorting moved original item 4 to
                            // position 0, a click on 0 reports 4. Without an entry, the shown
                            // position is used.
                            val originalIndex =
                                holder.adapter.positionMap.getOrElse(ownerPosition) { ownerPosition }
                            val listener = holder.adapter.listener
                            if (listener != null) {
                                val ownerList = listener.owner
                                val listItems = ownerList.items
                                val packageHolder = listener.holder
                                val bindingAdapterPosition = packageHolder.bindingAdapterPosition
                                packageHolder.adapter.refresh()
                                if (bindingAdapterPosition != -1) {
                                    // The row's adapter position counts ad rows, so it is turned
                                    // into an index into ownerList.items before the bounds check
                                    // and the lookup.
                                    val mappedIndex = ownerList.toDataIndex(bindingAdapterPosition)
                                    if (mappedIndex >= 0 && mappedIndex < listItems.size) {
                                        val previousHighlighted = ownerList.highlightedPosition
                                        // A different row highlighted before is redrawn so it can
                                        // drop its highlight. Its data index is converted back to
                                        // an adapter position and checked against itemCount first.
                                        if (previousHighlighted != -1 && previousHighlighted != mappedIndex) {
                                            val adapterPosition =
                                                ownerList.toAdapterPosition(previousHighlighted)
                                            if (adapterPosition >= 0 && adapterPosition < ownerList.itemCount) {
                                                ownerList.notifyItemChanged(adapterPosition)
                                            }
                                        }

                                        // The highlight is stored as a data index, and then the
                                        // listener gets the package path, the original item index
                                        // and the billing result.
                                        ownerList.highlightedPosition = mappedIndex
                                        ownerList.listener?.selectItem(
                                            (listItems[mappedIndex] as TemplatePackage).parentPath,
                                            originalIndex,
                                            editorZoom,
                                        )
                                    }
                                }
                            }
                            // Set even when listener is null, so the next click on this item takes
                            // the deselect branch.
                            holder.adapter.selectedPosition = ownerPosition
                        }
                    }
                }
            }

            // adLoaded acts as the open flag for the folder menu here: false expands it, true
            // collapses it.
            2 -> {
                val libraryScreen = target as LibActivity
                // An empty Bundle, so the Firebase event carries no parameters.
                val logEvent = Bundle()
                (AnalyticsManager.firebaseHolder.instance as FirebaseAnalytics).logEvent(
                    "LibraryScr_Categories_Clicked",
                    logEvent
                )
                val physicalButtonOnKeyDown = libraryScreen.adLoaded
                val preferenceFound = libraryScreen.binding
                if (!physicalButtonOnKeyDown) {
                    preferenceFound.thumbImage.setRotation(180.0f)
                    libraryScreen.adLoaded = true
                    val preferenceInflated = preferenceFound.overlayView
                    preferenceInflated.setVisible()
                    // rvFirst slides to y = 0 over requestCodeExtra milliseconds, with
                    // FolderAnimationListener receiving each animation update.
                    preferenceFound.rvFirst.animate().y(0.0f).setDuration(
                        libraryScreen.requestCodeExtra.toLong()
                    ).setUpdateListener(FolderAnimationListener(libraryScreen)).start()
                } else {
                    // This branch swaps the thumb to the down-arrow drawable and hands off to
                    // collapseFolderMenu. adLoaded is not changed here.
                    preferenceFound.thumbImage.setImageResource(R.drawable.ic_arrow_down)
                    collapseFolderMenu(libraryScreen)
                }
            }

            else -> {
                // The editor's "add text" button: its current action adds the prompt text and
                // opens the text editor on it.
                AddTextAction(target as EditActivity, 0).invoke(view)
            }
        }
        // The Any return type matches the (View) -> Any function type. The debounced early return
        // also yields Unit.
        return Unit
    }
}
