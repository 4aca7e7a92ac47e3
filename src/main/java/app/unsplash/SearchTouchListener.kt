/*
 * Turns a press on the search field into edit mode. Without a network, it shows a toast and stops.
 * Otherwise it swaps the search icon for the delete icon, marks the search as active, makes the
 * field focusable with a visible cursor, and asks the input method to show the keyboard.
 */
package app.unsplash

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.template.TemplateLoader
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import com.obrinex.textonphoto.quotecreator.R

class SearchTouchListener(
    val fragment: UnsplashFragment
) : View.OnTouchListener {

    override fun onTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
        // Only ACTION_DOWN does any work. Every path returns true, so the field's own touch
        // handling never runs.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (!TemplateLoader.isNetworkAvailable(
                    fragment.requireContext()
                )
            ) {
                Toast.makeText(
                    fragment.requireContext(),
                    R.string.no_net_work,
                    Toast.LENGTH_SHORT
                ).show()
                return true
            }
            ViewUtils.show(fragment.binding.imgDelete)
            ViewUtils.hide(fragment.binding.imgSearch)
            fragment.setSearchActive(true)
            // Focusability is set before requestFocus because a view that cannot take focus
            // ignores the request.
            fragment.binding.edtSearch.isFocusable = true
            fragment.binding.edtSearch.isFocusableInTouchMode = true
            fragment.binding.edtSearch.requestFocus()
            fragment.binding.edtSearch.isCursorVisible = true
            (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
                val imm = it
                if (imm.isActive) {
                    imm.showSoftInput(fragment.binding.edtSearch, 0)
                    return true
                }
            }
        }
        return true
    }
}
