package colorpicker

import androidx.lifecycle.lifecycleScope
import app.edit2.TextEditCallbacks
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun fontSelectedSuspend(
    viewModel: TextEditCallbacks,
    holder: TextFontAdapter.FontHolder
) {
    // Sends the font's adapter position as recorded at its last bind.
    withContext(Dispatchers.IO) { (viewModel as? EditActivity)?.loadFont(holder.boundPosition, true) }
}

/** The font row's click: the font of the font table is applied in the editor's own scope. */
fun launchFontSelected(viewModel: TextEditCallbacks, holder: TextFontAdapter.FontHolder) {
    val owner = viewModel as? androidx.lifecycle.LifecycleOwner ?: return
    owner.lifecycleScope.launch { fontSelectedSuspend(viewModel, holder) }
}
