package app.ui.fragment

import android.content.Context
import com.obrinex.textonphoto.features.main.fragment.LogoMakerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logo.LogoRepository
import app.ui.ViewUtils

suspend fun loadLogoData(fragment: LogoMakerFragment, context: Context?) {
    val loaded = withContext(Dispatchers.IO) {
        LogoRepository.loadPackages(context!!)
    }
    // The fragment may have been removed while loading ran on IO; a destroyed view cancels this
    // scope. A load that finishes at once returns here inside initViews, before the view is handed
    // back, so the view itself is not asked for.
    if (!fragment.isAdded) return

    // Unlike the card list, this list keeps no scroll position across reloads.
    fragment.categories = loaded
    fragment.logoAdapter.addData(loaded)
    fragment.categoryTabAdapter.updateItems(fragment.categoryTabAdapter.selectedPosition, loaded)
    ViewUtils.hide(fragment.binding.progressBar)
}
