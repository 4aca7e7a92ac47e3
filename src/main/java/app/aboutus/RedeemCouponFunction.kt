package app.aboutus

/** Called with the trimmed coupon code the user applies. */
typealias RedeemCouponFunction = (String) -> Unit
