package request

import com.google.gson.annotations.SerializedName

// ── Coupon ──────────────────────────────────────────────

data class CouponRedeemRequest(
    @SerializedName("code") val code: String
)
