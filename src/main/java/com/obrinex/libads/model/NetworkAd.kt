package com.obrinex.libads.model

/**
 * NetworkAd — Tên mạng quảng cáo.
 *
 * `value` là chuỗi tên mạng (vd: "admob", "applovin", "pangle").
 */
enum class NetworkAd(val value: String) {
    ADMOB("admob"),
    MAX("applovin"),
    PAG("pangle");

    companion object {
        /** Mapping alias cho parse an toàn (JSON/caller). */
        private val ALIASES = mapOf(
            "applovin"     to MAX,
            "applovin_max" to MAX,
            "pangle"       to PAG,
        )

        /** Parse từ String tự do. Không tìm được → ADMOB. */
        fun from(value: String): NetworkAd {
            ALIASES[value.lowercase()]?.let { return it }

            // Also matches enum names case-insensitively, so "max" or "PAG" resolve here.
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true) }
                ?.let { return it }

            // Empty or unrecognised input falls back to ADMOB instead of throwing.
            return ADMOB
        }
    }
}
