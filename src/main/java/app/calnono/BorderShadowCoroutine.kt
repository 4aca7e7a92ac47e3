/*
 * Applies a border/shadow choice: it reloads the template for the given color position, then on
 * the main thread calls onNoneSelected for -1 or onColorSelected for any other value.
 */
package app.calnono

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine xử lý border shadow color change
 */
object BorderShadowCoroutine {

    @JvmStatic
    suspend fun run(adapter: TextBorderColorAdapter, colorPosition: Int) {

        adapter.viewModel.loadTemplateSuspend(colorPosition, forceReload = true)
        withContext(Dispatchers.Main) {
            if (colorPosition == -1) {
                adapter.onNoneSelected?.invoke()

            } else {
                adapter.onColorSelected?.invoke()
            }
        }
    }
}
