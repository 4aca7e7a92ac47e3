package com.obrinex.libads.utils

/**
 * Định nghĩa các kiểu banner ads có thể request.
 */
enum class BannerAdType(val value: String) {
    COLLAPSIBLE_TOP("collapsible_top"),
    COLLAPSIBLE_BOTTOM("collapsible_bottom"),
    INLINE("inline"),
    BANNER("banner"),
    LARGE_BANNER("large_banner"),
    MEDIUM_RECTANGLE("medium_rectangle"),
    ADAPTIVE("adaptive");

    companion object {
        /**
         * Convert từ String sang enum (không phân biệt hoa thường),
         * fallback về ADAPTIVE nếu không khớp hoặc khớp BANNER.
         */
        fun from(value: String?): BannerAdType {
            if (value.isNullOrEmpty()) return ADAPTIVE

            // Special handling: "inline" should return INLINE
            if (value == "inline") return INLINE

            // Matches either the stored value or the enum name, ignoring case, so
            // "medium_rectangle" and "MEDIUM_RECTANGLE" both give MEDIUM_RECTANGLE; a BANNER match
            // and no match both give ADAPTIVE.
            return entries.firstOrNull {
                it.value.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true)
            }?.takeIf { it != BANNER } ?: ADAPTIVE
        }
    }
}
