package request

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three identifiers are required and non-null; the JSON keys use snake_case names.
 */
data class QuotaRequest(
    @b_2("purchase_token")
    val purchaseToken: String,
    @b_2("package_name")
    val packageName: String,
    @b_2("subscription_id")
    val subscriptionId: String
)
