/*
 * Runs a search when the keyboard's search action fires. It logs the click, then either shows the
 * no-network layout or resets paging and starts searchPhotos from page 1. In both cases the
 * keyboard is hidden and the views are refreshed.
 */
package app.unsplash

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.s_2
import analytics.AnalyticsTracker
import app.template.TemplateLoader
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import com.google.firebase.analytics.FirebaseAnalytics

class SearchActionListener(
    val fragment: UnsplashFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val bundle = s_2.a(
                fragment.analyticsTracker
            )
            (AnalyticsTracker.instance.firebaseAnalytics as FirebaseAnalytics).logEvent(
                "UnsplashScr_Search_Clicked",
                bundle
            )
            if (!TemplateLoader.isNetworkAvailable(
                    fragment.requireContext()
                )
            ) {
                ViewUtils.hide(fragment.binding.rvUnsplash)
                ViewUtils.show(fragment.binding.layoutNoNetWork)
                ViewUtils.hide(fragment.binding.layoutNoImage)
                // Without a network, the search field itself is hidden along with the list.
                ViewUtils.hide(fragment.binding.edtSearch)
            } else {
                // Paging is reset before the lists are cleared and the search starts, so the new
                // query begins on page 1 with further pages allowed.
                fragment.page = 1
                fragment.isLastPage = false
                UnsplashFragment.refreshViews(fragment)
                fragment.photos.clear()
                fragment.splashAdapter.clearPhotos()
                fragment.searchPhotos()
                fragment.setSearchActive(false)
            }
            fragment.hideKeyboard()
            UnsplashFragment.refreshViews(fragment)
        }
        // It returns false for every action, including search, so the text view's default handling
        // still runs.
        return false
    }
}
