/*
 * Extension aliases that give the decoration panel the editor's banner layout, banner state,
 * text-mode edit and sticker menu, plus a fade-in for a single view.
 */
package app.editor.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.databinding.EditActivityBinding
import app.edit2.ContentEditor
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import editmenu.EditMenuController

/*
 * The editor screen's views and state under the names the decoration panel reads: the banner row,
 * the text mode's open edit and the bottom menu with its sticker menu.
 */
internal val EditActivityBinding.layoutBanner: ViewBinding get() = ViewBinding { layoutAds }

/** A banner is shown on the screen for a user who is not premium once one is attached. */
internal val EditActivity.isBannerShown: Boolean get() = !isPremium(this) && binding.layoutAds.childCount > 0
internal val EditActivity.editorState: ContentEditor get() = contentEditor
/** The text open in the text mode, whose edit is not finished yet. */
internal val ContentEditor.pendingEdit: ContentEditor.ContentSelection? get() = selection
internal fun EditActivity.editMenuController(): EditMenuController = menuController
internal fun EditMenuController.getBottomBarController(): OrnamentMenu = bottomBarController

/** Fades a plain view in, as ViewUtils.fadeIn does for a view group. */
internal fun ViewUtils.fadeIn(view: View) {
    // Cancelling first stops a running fade from overriding this one.
    view.animate().cancel()
    // A view that is already visible fades from its current alpha. For example, at 0.4 it animates
    // from 0.4 to 1 over 250 ms.
    if (view.visibility != View.VISIBLE) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
    }
    view.animate().alpha(1f).setDuration(250L).start()
}
