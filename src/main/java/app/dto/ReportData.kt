/*
 * Identifies a report by an integer id, with a status string and a created_at timestamp.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ReportData(
    @SerializedName("id") val id: Int,
    @SerializedName("status") val status: String,
    @SerializedName("created_at") val createdAt: Long,
)
