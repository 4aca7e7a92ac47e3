package app.calnono

import edit.textmode.TextModeController

/** Passes the holder's font position on to the text editor's selection. */
suspend fun selectFontItem(viewModel: TextModeController, holder: FontListAdapter.FontHolder) {
    // Uses the position stored at the last bind, so the holder must already have been bound.
    viewModel.selectItemSuspend(holder.itemIndex, true)
}
