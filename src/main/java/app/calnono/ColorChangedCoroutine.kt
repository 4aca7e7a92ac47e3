package app.calnono

/**
 * Coroutine xử lý text color change
 */
object ColorChangedCoroutine {
    @JvmStatic
    suspend fun run(adapter: TextColorAdapter, holder: TextColorAdapter.ColorHolder) {
        // Reads holder.colorId when it runs and forces a reload.
        adapter.viewModel.selectFontSuspend(holder.colorId, true)
    }
}
