/*
 * Shared card list, empty at first; Volatile makes each replaced list visible across threads.
 */
package cache

import api.dto.CardItem

/**
 * The AI cards the card tab loaded last (EldaVioFragment); the card preview and the card form
 * look their card up here by id.
 */
object AiCardCache {
    @Volatile
    var cards: List<CardItem> = emptyList()
}
