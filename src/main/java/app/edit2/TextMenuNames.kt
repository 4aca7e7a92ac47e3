package app.edit2

import app.stickers.TextSticker
import com.obrinex.textonphoto.features.edit.EditActivity

/*
 * The editor screen's state under the names the text mode reads.
 */

/** The text being edited on the canvas. */
internal val EditActivity.editSession: TextSticker? get() = currentTextSticker
