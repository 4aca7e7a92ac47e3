/*
 * Each round waits 3 seconds, reads the item count from the sheet's adapter and hands the
 * following index to the pager's d on the main thread.
 */
package ai.template.magic

import com.obrinex.textonphoto.features.ai_template.magic.AiMagicBottomSheet
import app.binding.AiPagerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Moves the pager to the next item every 3 seconds while the scope is active
suspend fun autoScroll(
    coroutineScope: CoroutineScope,
    sheet: AiMagicBottomSheet,
    binding: AiPagerBinding
) {
    if (!coroutineScope.isActive) return
    delay(3000L)
    while (true) {
        val adapter = sheet.adapterLazy.value
        val size = adapter?.items?.size ?: 0
        // A missing adapter or an empty list skips this round but keeps the loop going.
        if (size != 0) {
            // Wraps to the start: at item 4 of 5, (4 + 1) % 5 gives 0.
            val nextItem = (binding.viewPager.currentItem + 1) % size
            withContext(Dispatchers.Main) { binding.viewPager.d(nextItem, true) }
        }
        if (!coroutineScope.isActive) break
        delay(3000L)
    }
}
