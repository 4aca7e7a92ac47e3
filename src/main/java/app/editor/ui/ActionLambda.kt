/*
 * Click callback that branches on id: id 0 closes the decoration panel and drops its edits, and
 * any other id shows a success toast in an activity.
 */
package app.editor.ui

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ItemQuoteLibraryBinding as ItemQuoteBinding
import app.edit.listeners.QuoteLibraryAdapter
import com.obrinex.textonphoto.features.purchase.Paywall14Activity
import com.obrinex.textonphoto.quotecreator.R

class ActionLambda(private val target: Any, private val id: Int) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        when (id) {
            // hidePanel(false) makes the posted restore task roll the stickers back to the
            // snapshot taken when the panel opened.
            0 -> {
                (target as DecorationPanelController).hidePanel(false)
                return Unit
            }
            else -> {
                val activity = target as AppCompatActivity
                // p1 is the callback's result flag; the toast appears only when it is true.
                if (p1 as Boolean) {
                    Toast.makeText(activity, R.string.add_widget_success, Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
        }
    }
}
