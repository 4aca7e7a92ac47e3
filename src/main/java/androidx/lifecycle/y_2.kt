package androidx.lifecycle

import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.textonphoto.databinding.FragmentCollectionBinding
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment

/**
 * Runs one of several deferred actions on [target], selected by [kind]. (R8 had merged library
 * runnables into this class as kinds 0-2: the process lifecycle owner's delayed pause/stop and two
 * ad SDK tasks; those are the libraries' own and are left to them. Kind 3, an older editor's
 * toolbar set-up on an EditActivity field it no longer has (visibleBackground), and the last kind,
 * a pending-task runner whose class stands nowhere, are created by nothing.)
 */
class y_2(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val collectionFragment = target as CollectionFragment
                // The fragment may have been detached before this ran. Its binding views are not
                // touched then.
                if (!collectionFragment.isAdded || collectionFragment.view == null) {
                    return
                }
                val layoutManager = (collectionFragment.binding as FragmentCollectionBinding).rvTemplate.layoutManager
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
                            (collectionFragment.binding as FragmentCollectionBinding).rvTemplate.findViewHolderForAdapterPosition(findFirstVisibleItemPosition)
                        // The holder must belong to templateAdapter. Otherwise its position would
                        // be mapped through the wrong adapter.
                        if (coatGalleryViewPagerViewHolder != null &&
                            coatGalleryViewPagerViewHolder.bindingAdapter === collectionFragment.templateAdapter
                        ) {
                            val bindingAdapterPosition = coatGalleryViewPagerViewHolder.bindingAdapterPosition
                            if (bindingAdapterPosition != -1) {
                                val adapterPosition =
                                    collectionFragment.templateAdapter.toDataIndex(bindingAdapterPosition)
                                // A package index beyond templatePackages is dropped before it
                                // reaches selectCategory.
                                if (adapterPosition >= collectionFragment.templatePackages.size) {
                                    return
                                }

                                val categoryViewModel = collectionFragment.templateViewModel
                                categoryViewModel.selectPosition(adapterPosition)
                                collectionFragment.templateViewModel.recyclerView?.layoutManager.let {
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
                                        collectionFragment.templateViewModel.recyclerView?.smoothScrollToPosition(adapterPosition)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
