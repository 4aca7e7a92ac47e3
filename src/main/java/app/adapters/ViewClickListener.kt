/*
 * Click handler whose kind chooses between opening a template package from the theme list and
 * starting an Unsplash topic search. A topic click first logs the tag to Firebase Analytics. It
 * then shows the no-network layout when offline; otherwise it resets the fragment's paging state,
 * clears the shown photos and asks the presenter for page 1 of that tag. In both cases the search
 * box is filled with the tag and the keyboard is hidden.
 */
package app.adapters

import android.os.Bundle
import android.view.View
import analytics.AnalyticsTracker as AnalyticsManager
import app.media2.isNetworkAvailable
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import com.obrinex.textonphoto.model.TemplatePackage
import com.google.firebase.analytics.FirebaseAnalytics

class ViewClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val adapter = target as ThemeListAdapter
                val packItem = payload as TemplatePackage
                // With a null listener the click does nothing. The package is opened by its parent
                // path.
                adapter.listener?.openPackage(packItem.parentPath)
            }
            else -> {
                val fragment = target as UnsplashFragment
                val tag = payload as String
                val bundle = Bundle()
                bundle.putString("Tag", tag)
                (AnalyticsManager.holder.analytics as FirebaseAnalytics).logEvent("UnsplashScr_Topic_Clicked", bundle)
                if (!isNetworkAvailable(fragment.requireContext())) {
                    fragment.binding.rvUnsplash.setGone()
                    fragment.binding.layoutNoNetWork.setVisible()
                    fragment.binding.layoutNoImage.setGone()
                } else {
                    // Paging restarts at page 1 with the last-page flag cleared, and isLoading is
                    // set before the request is sent.
                    fragment.page = 1
                    fragment.isLastPage = false
                    fragment.resetLoadState()
                    fragment.photos.clear()
                    fragment.splashAdapter.clearItems()
                    fragment.binding.progressBar.setVisible()
                    fragment.isLoading = true
                    fragment.presenter.searchPhotos(
                        tag,
                        fragment.unsplashService,
                        fragment.page
                    )
                    fragment.setTabVisible(false)
                }
                // setText empties the field and append then leaves the cursor after the tag. The
                // cursor is hidden because the text was filled in by code.
                fragment.binding.edtSearch.apply {
                    setText("")
                    append(tag)
                    isCursorVisible = false
                }
                fragment.hideKeyboard()
                // resetLoadState runs again here on both the offline and the online path.
                fragment.resetLoadState()
            }
        }
    }
}
