package colorpicker

import app.edit2.TextEditCallbacks

suspend fun fontSelectedSuspend(
    viewModel: TextEditCallbacks,
    holder: TextFontAdapter.FontHolder
) {
    // Sends the font's adapter position as recorded at its last bind.
    viewModel.setTextSizeSuspend(holder.boundPosition, true)
}
