package app.startup

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemLibraryAdBinding as AdItemBinding
import app.di.AppModules
import app.di.WorkerModules
import app.dialogs2.InvalidRatioDialog
import app.template.TemplateLoader
import app.ui.base.LibraryAdViewHolder
import app.ui.category.InlineAdController
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment
import com.obrinex.textonphoto.inappbilling.isPremium
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/**
 * Dispatches on kind: 0 configures startup, 1 binds an inline ad item, and any other value runs
 * the purchase flow and dismisses the dialog. It always returns Unit.
 */
class ActionFunction(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // startKoin configuration block
                val context = target as Context
                val startup = arg as KoinApplication
                // The worker module is loaded before the Android context is attached and the app
                // module is registered.
                startup.koin.loadModules(listOf(WorkerModules.workerModule), true)
                startup.androidContext(context)
                startup.modules(AppModules)
            }
            1 -> with(target as CollectionFragment) {
                val ctrl = inlineAdController
                if (ctrl != null) {
                    val ctx = ctrl.host
                    val pending = ctrl.pendingPositions
                    val shown = ctrl.shownPositions
                    val viewsMap = ctrl.viewsByPosition
                    val binding = (arg as LibraryAdViewHolder).binding as AdItemBinding
                    val container = binding.layoutAdContainer
                    val pos = arg.bindingAdapterPosition
                    // -1 means the holder has no adapter position, so nothing is touched.
                    if (pos != -1) {
                        // Read before the tag is overwritten, so it tells whether this container
                        // last held the same position.
                        val sameTag = InlineAdController.isTagMatch(container, pos)
                        container.tag = pos
                        container.setBackgroundColor(Color.WHITE)
                        // Premium users get no ad, so the item is hidden and all cached state for
                        // this position is dropped.
                        if (ctx.isPremium()) {
                            InlineAdController.hideAdItem(arg)
                            viewsMap.remove(pos)
                            pending.remove(pos)
                            shown.remove(pos)
                        } else {
                            val existing = viewsMap[pos]
                            if (existing != null) {
                                // Move the cached ad view into this item's container
                                (existing.parent as? ViewGroup)?.removeView(existing)
                                container.removeAllViews()
                                container.addView(
                                    existing,
                                    FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                )
                                ctrl.showAdItem(arg)
                            } else if (!TemplateLoader.isNetworkAvailable(ctx)) {
                                container.removeAllViews()
                                InlineAdController.hideAdItem(arg)
                                pending.add(pos)
                                shown.remove(pos)
                            } else {
                                pending.remove(pos)
                                // The same position is already shown in this container, so the
                                // current content is kept without reloading.
                                if (sameTag && shown.contains(pos)) {
                                    ctrl.showAdItem(arg)
                                } else {
                                    shown.remove(pos)
                                    container.removeAllViews()
                                    ctrl.showAdItem(arg)
                                    // Only load while the list is idle
                                    val rvStrong = ctrl.recyclerViewRef?.get() as RecyclerView?
                                    if (rvStrong != null) {
                                        if (rvStrong.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                            ctrl.loadAd(arg, pos)
                                        }
                                    } else {
                                        ctrl.loadAd(arg, pos)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> with(target as InvalidRatioDialog) {
                // The dialog's task (the crop screen's CTA), then the dialog is dismissed.
                invokeTask.invoke()
                dismiss()
            }
        }
        return Unit
    }
}
