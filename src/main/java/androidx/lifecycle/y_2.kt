package androidx.lifecycle

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.EditorBaseBinding2
import com.obrinex.textonphoto.databinding.FragmentCollectionBinding
import com.applovin.impl.mediation.debugger.ui.testmode.d_2
import com.applovin.impl.mediation.debugger.ui.testmode.e_2
import com.applovin.impl.sdk.l_2
import com.applovin.impl.u2_2
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment
import tasks.PendingTask

/**
 * Runs one of several deferred actions on [target], selected by [kind].
 */
class y_2(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val lifecycleCounter = target as ProcessLifecycleOwner
                val lifecycleRegistry = lifecycleCounter.registry
                // ON_PAUSE is sent only when no resumed count remains at the time this runs.
                if (lifecycleCounter.resumedCounter == 0) {
                    lifecycleCounter.pauseSent = true
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP also needs pauseSent, so it never goes out before ON_PAUSE.
                if (lifecycleCounter.startedCounter == 0 && lifecycleCounter.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    lifecycleCounter.stopSent = true
                }
            }
            1 -> l_2.j(target as l_2)
            2 -> (target as u2_2).notifyDataSetChanged()
            3 -> ((target as EditActivity)).apply {
                val toolbar = (binding as EditorBaseBinding2).toolbar
                val backButton = (binding as EditorBaseBinding2).toolbar.backButton
                val doneButton = (binding as EditorBaseBinding2).toolbar.doneButton
                // The toolbar is hidden with GONE, so it takes no layout space, whenever
                // visibleBackground is false.
                toolbar.root.visibility = if (visibleBackground) View.VISIBLE else View.GONE
                backButton.setOnClickListener(d_2(this, 2))
                doneButton.setOnClickListener(e_2(this, 2))
            }
            4 -> {
                val collectionFragment = target as CollectionFragment
                val viewPosition = CollectionFragment.shiftTag
                // The fragment may have been detached before this ran. Its binding views are not
                // touched then.
                if (!collectionFragment.isAdded || collectionFragment.view == null) {
                    return
                }
                val layoutManager = (collectionFragment.binding as FragmentCollectionBinding).templateList.layoutManager
                val linearLayoutManager: LinearLayoutManager? = if (layoutManager is LinearLayoutManager) {
                    layoutManager
                } else {
                    null
                }
                if (linearLayoutManager != null) {
                    val findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    // -1 means no item is visible, or the position is unknown.
                    if (findFirstVisibleItemPosition != -1) {
                        val coatGalleryViewPagerViewHolder =
                            (collectionFragment.binding as FragmentCollectionBinding).templateList.G(findFirstVisibleItemPosition)
                        // The holder must belong to templateAdapter. Otherwise its position would
                        // be mapped through the wrong adapter.
                        if (coatGalleryViewPagerViewHolder != null &&
                            coatGalleryViewPagerViewHolder.bindingAdapter === collectionFragment.templateAdapter
                        ) {
                            val bindingAdapterPosition = coatGalleryViewPagerViewHolder.bindingAdapterPosition
                            if (bindingAdapterPosition != -1) {
                                val adapterPosition =
                                    collectionFragment.templateAdapter.getPackageIndex(bindingAdapterPosition)
                                // A package index beyond templatePackages is dropped before it
                                // reaches selectCategory.
                                if (adapterPosition >= collectionFragment.templatePackages.size) {
                                    return
                                }

                                val categoryViewModel = (collectionFragment.templateViewModel.value)
                                categoryViewModel.selectCategory(adapterPosition)
                                (collectionFragment.binding as FragmentCollectionBinding).categoryList.layoutManager.let {
                                    if (it is LinearLayoutManager) {
                                        return@let it
                                    } else {
                                        return@let null
                                    }
                                }?.also {
                                    val first = it.findFirstCompletelyVisibleItemPosition()
                                    val last = it.findLastCompletelyVisibleItemPosition()
                                    // The category list scrolls only when the selected index is
                                    // not fully visible. For example, with first 2 and last 5,
                                    // index 7 scrolls and index 4 does not.
                                    if (first > adapterPosition || adapterPosition > last) {
                                        (collectionFragment.binding as FragmentCollectionBinding).categoryList.i0(adapterPosition)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> PendingTask.runPending(target as PendingTask)
        }
    }
}
