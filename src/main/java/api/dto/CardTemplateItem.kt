package api.dto

import com.google.gson.annotations.SerializedName as JsonKey

data class CardTemplateItem(
    @JsonKey("invite_card")
    val inviteCard: CardItem? = null,
    @JsonKey("ai_template")
    val renvaVan: CardItem? = null
) {
    /**
     * Prefers inviteCard, then renvaVan, and is null when both are absent.
     */
    val template: CardItem? get() = inviteCard ?: renvaVan
}
