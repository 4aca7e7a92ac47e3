package api.dto

import com.google.gson.annotations.SerializedName

data class CardTemplateItem(
    @SerializedName("invite_card")
    val inviteCard: CardItem? = null,
    @SerializedName("ai_template")
    val renvaVan: CardItem? = null
) {
    /**
     * Prefers inviteCard, then renvaVan, and is null when both are absent.
     */
    val template: CardItem? get() = inviteCard ?: renvaVan
}
