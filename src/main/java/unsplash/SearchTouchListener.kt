package unsplash

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import com.obrinex.textonphoto.quotecreator.R
import app.ui3.setGone
import app.ui3.setVisible
import app.media2.isNetworkAvailable

/**
 * Listener for focusing on the Unsplash search input when tapped.
 * Shows the delete icon, shows the keyboard, and enables editing on the EditText.
 *
 * @param fragment - The UnsplashFragment instance.
 */
class SearchTouchListener(private val fragment: UnsplashFragment) : View.OnTouchListener {

    /**
     * Every event returns true, so the EditText's own touch handling never runs. Focus, cursor and
     * keyboard are set here by hand.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Only ACTION_DOWN does work; move and up events are consumed with no effect.
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Check if network is available
            if (!isNetworkAvailable(fragment.requireContext())) {
                // Show a toast notification
                Toast.makeText(
                    fragment.requireContext(),
                    R.string.no_net_work,
                    Toast.LENGTH_SHORT
                ).show()
                // When offline, only the toast appears; the field gets no focus and the icons stay
                // as they were.
                return true
            }

            // Update icons: show delete icon, hide search icon
            fragment.binding.imgDelete.setVisible()
            fragment.binding.imgSearch.setGone()

            // Show search tab
            fragment.setTabVisible(true)

            // Customize the EditText
            fragment.binding.edtSearch.apply {
                // Focusability is set before requestFocus, because requestFocus fails on a view
                // that cannot take focus.
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                isCursorVisible = true
            }

            // Show the keyboard
            val imm = fragment.requireContext().getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager

            // The safe cast gives null if the service is unavailable, and the keyboard step is
            // then skipped.
            imm?.let {
                // The keyboard is requested only while the input method manager reports itself
                // active.
                if (it.isActive) {
                    it.showSoftInput(fragment.binding.edtSearch, 0)
                }
            }

            // Consume the touch event
            return true
        }
        return true
    }
}
