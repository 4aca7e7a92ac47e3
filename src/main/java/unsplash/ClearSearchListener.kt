package unsplash

import android.view.View
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import app.ui3.setGone
import app.ui3.setVisible

/**
 * Listener for clearing the search input in the Unsplash search field.
 * Also resets UI elements and triggers fetching default data.
 *
 * @param fragment - The UnsplashFragment instance.
 */
class ClearSearchListener(private val fragment: UnsplashFragment) : View.OnClickListener {

    /**
     * The body runs with fragment.binding as its receiver, so the view names below refer to the
     * binding.
     */
    override fun onClick(v: View) = with(fragment.binding) {
        // Clear the text in the search bar
        edtSearch.setText("")

        // Show the search icon, hide the clear icon
        imgSearch.setVisible()
        imgDelete.setGone()

        // Hide the keyboard
        fragment.hideKeyboard()

        // Hide no-network and no-image layouts
        layoutNoNetWork.setGone()
        layoutNoImage.setGone()

        // Check if the search field is empty after clearing
        if (fragment.binding.edtSearch.text.toString().isEmpty()) {

            // Perform default photo fetch
            fragment.page = 1
            // The field was emptied above, so this branch normally runs and paging restarts from
            // page 1.
            fragment.isLastPage = false
            fragment.resetLoadState()

            // Both the fragment's list and the adapter are emptied before fetching, so the first
            // page is not appended to old results.
            fragment.photos.clear()
            fragment.splashAdapter.clearItems()
            fragment.fetchPhotos()

            fragment.setTabVisible(false)
        }
    }
}
