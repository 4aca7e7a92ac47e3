/*
 * Runs a fresh Unsplash search when the keyboard's search action fires, after logging an analytics
 * event. Offline, it swaps the list for the no-network layout. Otherwise it resets paging to page
 * 1, clears the stored and shown photos and calls searchPhotos. Either way the keyboard is hidden,
 * load state is reset and the action is reported as not handled.
 */
package unsplash

import analytics.AnalyticsTracker as AnalyticsManager
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui3.setGone
import app.ui3.setVisible
import android.os.Bundle
import app.media2.isNetworkAvailable

/**
 * Listener for Search button (IME_ACTION_SEARCH) in the input field.
 * Triggers a new photo search on the UnsplashFragment.
 *
 * @param fragment - The UnsplashFragment instance to be updated.
 */
class SearchEditorListener(private val fragment: UnsplashFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            // Track search action with Firebase Analytics
            val bundle = Bundle()
            (AnalyticsManager.instance.firebaseAnalytics as FirebaseAnalytics)
                .logEvent("UnsplashScr_Search_Clicked", bundle)

            if (!isNetworkAvailable(fragment.requireContext())) {
                // Offline, the search field is hidden too, not just the list.
                fragment.binding.apply {
                    rvUnsplash.setGone()
                    layoutNoNetWork.setVisible()
                    layoutNoImage.setGone()
                    edtSearch.setGone()
                }
            } else {
                // Perform search
                fragment.page = 1
                fragment.isLastPage = false
                fragment.resetLoadState()

                // Both the fragment's photo list and the adapter are emptied, so results start
                // from an empty grid.
                fragment.photos.clear()
                fragment.splashAdapter.clearItems()
                fragment.searchPhotos()
                fragment.setTabVisible(false)
            }

            fragment.hideKeyboard()
            fragment.resetLoadState()

            return false
        }
        return false
    }
}
