package request

import com.google.gson.annotations.SerializedName as b_2

// ══════════════════════════════════════════════════════════
// REQUEST DTOs (Client → Server)
// ══════════════════════════════════════════════════════════

data class ReportRequest(

    @b_2("generation_id")
    val generationId: String,

    // ── Report reason ─────────────────────────────────────

    @b_2("reason")
    val reason: String,

    // Optional free-text from the user
    @b_2("description")
    val description: String?,

    @b_2("ai_template_id")
    val renvaVanId: Int?,

    @b_2("content_url")
    val contentUrl: String?,

    @b_2("purchase_token")
    val purchaseToken: String?,

    @b_2("package_name")
    val packageName: String?,

    @b_2("subscription_id")
    val subscriptionId: String?
)
