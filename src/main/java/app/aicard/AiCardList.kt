/*
 * @Volatile makes a list assigned on one thread visible to readers on other threads; it is empty
 * until fetched.
 */
package app.aicard

import api.dto.CardItem

/**
 * The AI card templates of the app's AI API, kept once they are fetched so the see-more grid and
 * the card preview read the same list (the grid's positions index it).
 */
object AiCardList {
    @Volatile
    var cards: List<CardItem> = emptyList()
}
