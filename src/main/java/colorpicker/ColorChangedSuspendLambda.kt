/*
 * Sends a text-colour holder's bound colour index to onTextColorSelected, always with true as the
 * flag.
 */
package colorpicker

import app.edit2.TextEditCallbacks

suspend fun colorChangedSuspend(
    viewModel: TextEditCallbacks,
    holder: TextColorAdapter.ColorHolder
) {
    viewModel.onTextColorSelected(holder.boundPosition, true)
}
