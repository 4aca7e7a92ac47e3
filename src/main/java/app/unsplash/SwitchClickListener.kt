/*
 * Serves two click paths through one class, casting first and second according to type. The topic
 * path logs the tag, restarts paging, searches for that tag and puts it in the search field. The
 * font path drops rapid taps, moves the selection, redraws the affected rows and hands the chosen
 * font to the adapter's listener.
 */
package app.unsplash

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import app.fonts.TemplateFontAdapter
import app.template.TemplateLoader
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import com.google.firebase.analytics.FirebaseAnalytics

// type 0: topic click on the Unsplash screen; any other type: font item selection
class SwitchClickListener(
    val type: Int,
    val first: Any,
    val second: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // These casts throw if the constructor arguments do not match the type.
                val fragment = first as UnsplashFragment
                val str = second as String
                val bundle = Bundle()
                bundle.putString("Tag", str)
                (AnalyticsTracker.instance.firebaseAnalytics as FirebaseAnalytics).logEvent(
                    "UnsplashScr_Topic_Clicked",
                    bundle
                )
                if (!TemplateLoader.isNetworkAvailable(
                        fragment.requireContext()
                    )
                ) {
                    ViewUtils.hide(fragment.binding.rvUnsplash)
                    ViewUtils.show(fragment.binding.layoutNoNetWork)
                    ViewUtils.hide(fragment.binding.layoutNoImage)
                } else {
                    fragment.page = 1
                    fragment.isLastPage = false
                    fragment.resetLoadState()
                    fragment.photos.clear()
                    fragment.splashAdapter.clearItems()
                    ViewUtils.show(fragment.binding.progressBar)
                    // isLoading is set before the request is sent, so InfiniteScrollListener asks
                    // for no other page while it runs.
                    fragment.isLoading = true
                    fragment.presenter.searchPhotos(
                        str,
                        fragment.unsplashService,
                        fragment.page
                    )
                    fragment.setTabVisible(false)
                }
                // The field's text is replaced by the tag with or without a network, and
                // resetLoadState runs again after either branch.
                fragment.binding.edtSearch.setText("")
                fragment.binding.edtSearch.append(str)
                fragment.binding.edtSearch.isCursorVisible = false
                fragment.hideKeyboard()
                fragment.resetLoadState()
                return
            }
            else -> {
                val vh = first as TemplateFontAdapter.FontViewHolder
                val adapter = second as TemplateFontAdapter
                // The position is read at tap time; with NO_POSITION the tap does nothing and the
                // debounce clock does not move.
                val clickedPosition = vh.adapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    val currentTime = System.currentTimeMillis()
                    // Taps that come 250 ms or less after the last accepted tap are dropped. For
                    // example, with the last tap at 1000, a tap at 1200 is ignored and one at 1300
                    // passes. lastClickTime moves only when a tap is accepted.
                    if (currentTime - adapter.lastClickTime > 250L) {
                        adapter.previousPosition = adapter.selectedPosition
                        adapter.selectedPosition = clickedPosition
                        if (clickedPosition >= 0) {
                            adapter.notifyItemChanged(clickedPosition)
                        }
                        // The old row is redrawn only when it differs from the new one, so tapping
                        // the font that is already selected refreshes a single row.
                        if (adapter.previousPosition >= 0 && adapter.previousPosition != adapter.selectedPosition) {
                            adapter.notifyItemChanged(adapter.previousPosition)
                        }
                        adapter.listener?.invoke(clickedPosition, adapter.fonts[clickedPosition])
                        adapter.lastClickTime = currentTime
                    }
                }
                return
            }
        }
    }
}
