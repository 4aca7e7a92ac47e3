package request

import com.google.gson.annotations.SerializedName as b_2

// ── Coupon ──────────────────────────────────────────────

data class CouponRedeemRequest(
    @b_2("code") val code: String
)
