/*
 * Suspends until the repository's template fetch, launched as a child of this coroutine, finishes
 * or is skipped.
 */
package renvavan.repository

import android.content.Context
import kotlinx.coroutines.coroutineScope

class TemplateBraneToRepository(
    val context: Context,
    val renvaVanRepository: RenvaVanRepository
) {

    suspend fun fetchTemplatesIfNeeded() {
        coroutineScope {
            renvaVanRepository.fetchTemplates(context, this)
        }
    }
}
