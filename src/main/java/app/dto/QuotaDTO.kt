package app.dto

import com.google.gson.annotations.SerializedName

/**
 * Backend purchase quotas.
 */
data class QuotaDTO(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: QuotaDetail?,
    @SerializedName("error_code") val errorCode: String?,
    @SerializedName("error_message") val errorMessage: String?,
)
