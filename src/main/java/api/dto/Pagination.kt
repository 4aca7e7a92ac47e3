package api.dto

import com.google.gson.annotations.SerializedName as JsonKey

data class Pagination(
    @JsonKey("current_page")
    val currentPage: Int,
    @JsonKey("per_page")
    val perPage: Int,
    @JsonKey("total")
    val total: Int,
    @JsonKey("last_page")
    val lastPage: Int
)
