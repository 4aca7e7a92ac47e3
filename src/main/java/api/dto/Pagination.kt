/*
 * Page position of a paged list answer, read from the server's snake_case keys.
 */
package api.dto

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("last_page")
    val lastPage: Int
)
