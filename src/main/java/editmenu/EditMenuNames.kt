package editmenu

import app.binding.RecyclerScreenBindingBase
import app.databinding.EditActivityBinding

/** The sticker list that slides out with the sticker menu (the decoration panel), under the name the bottom menu reads. */
internal val EditActivityBinding.layoutSticker: RecyclerScreenBindingBase get() = decorationPanel
