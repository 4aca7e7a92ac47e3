package mapper

import api.dto.CardItem
import app.logo.LogoItem
import app.logo.LogoPackage

/** Turns the AI cards of the server into the card tab's AI category (its thumbnails and cards). */
object AiCardMapper {
    const val AI_CATEGORY_PATH = "card_maker/ai_card_maker"

    fun toCategory(cards: List<CardItem>, name: String = "AI Card Maker"): LogoPackage =
        LogoPackage(
            name = name,
            parentPath = AI_CATEGORY_PATH,
            items = cards.map { card ->
                LogoItem(
                    id = card.id.toString(),
                    path = "$AI_CATEGORY_PATH/${card.id}",
                    isBilling = card.isPremium,
                    thumbUrl = card.thumbnailUrl,
                    renvaVan = card,
                )
            },
        )
}
