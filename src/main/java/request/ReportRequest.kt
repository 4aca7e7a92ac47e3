package request

import com.google.gson.annotations.SerializedName

// ══════════════════════════════════════════════════════════
// REQUEST DTOs (Client → Server)
// ══════════════════════════════════════════════════════════

data class ReportRequest(

    @SerializedName("generation_id")
    val generationId: String,

    // ── Report reason ─────────────────────────────────────

    @SerializedName("reason")
    val reason: String,

    // Optional free-text from the user
    @SerializedName("description")
    val description: String?,

    @SerializedName("ai_template_id")
    val renvaVanId: Int?,

    @SerializedName("content_url")
    val contentUrl: String?,

    @SerializedName("purchase_token")
    val purchaseToken: String?,

    @SerializedName("package_name")
    val packageName: String?,

    @SerializedName("subscription_id")
    val subscriptionId: String?
)
