package request

import aj.b_2

// ── Coupon ──────────────────────────────────────────────

data class CouponRedeemRequest(
    @b_2("code") val code: String
)
