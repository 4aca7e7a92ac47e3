/*
 * Report response envelope; message and data are both nullable, and data holds the id, status and
 * creation time.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ReportDTO(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: ReportData?,
)
