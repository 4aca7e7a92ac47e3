package app.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.eldavio.CardTemplates
import com.obrinex.textonphoto.features.main.fragment.EldaVioFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.ViewUtils

suspend fun loadCardData(fragment: EldaVioFragment, context: Context?) {
    val loaded = withContext(Dispatchers.IO) {
        CardTemplates.loadCategories(context!!)
    }
    // The fragment may have been removed while loading ran on IO; a destroyed view cancels this
    // scope. A load that finishes at once returns here inside initViews, before the view is handed
    // back, so the view itself is not asked for.
    if (!fragment.isAdded) return

    // Remember the first visible category so the list stays in place after reloading.
    val binding = fragment.binding
    val prevLayoutManager = binding.cardList.layoutManager as? LinearLayoutManager
    // Is -1 with no linear layout manager or no visible item.
    val firstVisiblePos = prevLayoutManager?.findFirstVisibleItemPosition() ?: -1
    val prevCategory = fk.p_2.F(firstVisiblePos, fragment.categories)
    val prevParent = prevCategory?.parentPath

    val firstView = prevLayoutManager?.findViewByPosition(firstVisiblePos)
    val topOffset = firstView?.top ?: 0
    // Position 0 with a non-negative top is the list start, so nothing is restored.
    val scrolledToTop = firstVisiblePos <= 0 && topOffset >= 0

    fragment.categories = loaded
    fragment.logoAdapter.addData(fk.p_2.V(loaded))
    fragment.categoryTabsAdapter.updateItems(fragment.categoryTabsAdapter.selectedPosition, loaded)
    if (prevParent != null && !scrolledToTop) {
        // Matches by parentPath because the position may differ in the new list.
        val idx = loaded.indexOfFirst { it.parentPath == prevParent }
        if (idx >= 0) {
            // Set before the jump; the posted task clears it later.
            fragment.autoScrolled = true
            prevLayoutManager?.scrollToPositionWithOffset(idx, topOffset)
            binding.cardList.post(EldaVioScrollTask(fragment, idx))
        }
    }
    ViewUtils.hide(binding.loadingView)
    fragment.loadAi()
}
