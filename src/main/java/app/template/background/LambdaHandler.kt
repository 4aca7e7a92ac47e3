package app.template.background

import android.graphics.Color
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import app.adapters.NativeAdController
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment
import com.obrinex.textonphoto.inappbilling.isPremium
import app.library.adapter.AdViewHolder
import app.edit.actions.getFontMenu
import app.edit.actions.hideViewAnimated
import app.edit.actions.isBottomLayoutVisible
import app.edit.actions.showQuitDialog
import app.media2.isNetworkAvailable

// Kind 0 binds a native ad into a collection item; any other kind handles back presses in the editor.
class LambdaHandler(
    val target: Any?,

    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                // Both casts throw ClassCastException if target or p1 has another type.
                val fragment = target as CollectionFragment
                val adHolder = p1 as AdViewHolder

                // Without an adapter there is no ad bookkeeping, so the item is left untouched.
                val adapter = fragment.categoryTabsAdapter ?: return
                val loadedAds = adapter.adViews
                val context = adapter.activity
                val loadingPositions = adapter.loadingPositions
                val shownPositions = adapter.shownPositions

                val container = adHolder.binding.layoutAdContainer
                 val adPosition  = adHolder.bindingAdapterPosition
                // A holder no longer bound to the adapter has no position to key ads by.
                if(adPosition ==RecyclerView.NO_POSITION){
                    return
                }
                // isReused is checked below to keep an ad already shown in this container.
                var isReused = NativeAdController.prepareContainer(container, adPosition )

                container.setTag(adPosition )
                container.setBackgroundColor(Color.WHITE)

                // Premium users get no ad: drop the view and every record for this position so
                // nothing reloads.
                if (adapter.activity.isPremium()) {
                    NativeAdController.releaseAd(adHolder)
                    loadedAds.remove(adPosition )
                    loadingPositions.remove( adPosition)
                    shownPositions.remove(adPosition )
                    return
                }

                // A cached ad view is moved here; a View has one parent, so addView would throw if
                // the old parent still held it.
                val headerAd = loadedAds[adPosition]
                if (headerAd != null) {
                    (headerAd.parent as? ViewGroup)?.removeView(headerAd)
                    container.removeAllViews()
                    container.addView(headerAd, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                    adapter.attachAd(adHolder)
                    return
                }

                // Offline: clear the slot, keep the position in loadingPositions and unmark it as
                // shown, and start no load.
                if (!context.isNetworkAvailable()) {
                    container.removeAllViews()
                    NativeAdController.releaseAd(adHolder)
                    loadingPositions.add( adPosition)
                    shownPositions.remove( adPosition)
                    return
                }

                loadingPositions.remove( adPosition)

                // A reused container that already shows this position's ad keeps it rather than
                // reloading.
                if (isReused && shownPositions.contains(adPosition )) {
                    adapter.attachAd(adHolder)
                    return
                }

                // Otherwise start clean: unmark, empty the container, then request a fresh ad.
                shownPositions.remove( adPosition)
                container.removeAllViews()
                adapter.attachAd(adHolder)

                // Load only while the list is idle, or when the list is no longer known
                val recycler = adapter.recyclerRef?.get()
                if (recycler == null || recycler.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.loadAd(adHolder, adPosition )
                }
            }
            else -> {
                // Back press precedence: open sheet, then (with no tab selected) toolbar, font
                // menu and editor menu; a selected tab is just deselected.
                val activity = target as EditActivity
                val bp = p1 as OnBackPressedCallback

                    // Reading Lazy.value creates the controller on first access if it does not
                    // exist yet.
                    val bgController = activity.adLazy.value
                    if (bgController.sheetShown) {
                        bgController.hideSheet()
                    } else if (activity.tabController.selected == null) {
                        if (activity.toolbarController.activeView != null) {
                            activity.toolbarController.close(false)
                        } else if (activity.isBottomLayoutVisible()) {
                            val bottom = activity.getFontMenu()
                            val fontView = bottom.layoutBottom
                            activity.hideViewAnimated(fontView)
                        } else {
                            val editor = activity.editorController
                            // A failure while unwinding the editor menu goes to hh.c_2.a().b(e)
                            // and the back press ends quietly.
                            try {
                                val menuState = editor.menuState
                                when (menuState) {
                                    // With onHide set, state 5 closes the menu and resets the
                                    // filter panel to unloaded with no selection (-1).
                                    5 -> {
                                        if (editor.menuController.onHide != null) {
                                            editor.menuController.hide()
                                            val ft = editor.filterPanel
                                            ft.isLoaded = false
                                            ft.selectedId = -1
                                            ft.refreshItemColors()
                                        } else {
                                            val btn = editor.currentButton
                                            if (btn != null) {
                                                editor.selectButton(btn)
                                            }
                                        }
                                    }
                                    // These states only reselect the current button; any state not
                                    // listed asks to quit.
                                    6, 8, 9 -> {
                                        val btn = editor.currentButton
                                        if (btn != null) {
                                            editor.selectButton(btn)
                                        }
                                    }
                                    7 -> {
                                        editor.adjustController
                                        val btn = editor.currentButton
                                        if (btn != null) {
                                            editor.selectButton(btn)
                                        }
                                    }
                                    else -> {
                                        showQuitDialog(editor.activity)
                                    }
                                }
                            } catch (e: Exception) {
                                hh.c_2.a().b(e)
                            }
                        }
                    } else {
                        activity.tabController.deselect(false)
                    }
            }
        }
    }
}
