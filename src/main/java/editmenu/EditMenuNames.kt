package editmenu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerScreenBindingBase
import app.databinding.EditActivityBinding

/*
 * The editor screen's views under the names the bottom menu reads: the menu list of the main
 * menu, the dependent menu above it and the sticker list that slides out with the sticker menu.
 */
internal val EditActivityBinding.rcvMenu: RecyclerView get() = toolbar.recyclerView
internal val EditActivityBinding.layoutBottomMenu: View get() = bottomMenu.root
internal val EditActivityBinding.layoutSticker: RecyclerScreenBindingBase get() = decorationPanel
