/*
 * Gson request body sending a purchase token, package name and subscription id under snake_case
 * JSON keys.
 */
package request

import com.google.gson.annotations.SerializedName

data class QuotaRequest(
    @SerializedName("purchase_token")
    val purchaseToken: String,
    @SerializedName("package_name")
    val packageName: String,
    @SerializedName("subscription_id")
    val subscriptionId: String
)
