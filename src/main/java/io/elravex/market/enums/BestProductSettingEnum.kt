package io.elravex.market.enums

/**
 * How a market's best products are chosen (missing from the tree; written from its callers).
 * The tree names it also com.igaworks.adbrix.internal.product.a and
 * product.MarketBestProductSetting (type aliases beside it). [value] is the string the server and
 * SharedPreferencesUtil ("market_best_product_setting", default "AI") keep.
 */
enum class BestProductSettingEnum(val value: String) {
    AI("AI"),
    MANUAL("MANUAL"),
    POPULAR("POPULAR"),
    MARKET("MARKET");

    companion object {
        /** The setting whose [value] is [value]; AI, the stored default, for anything else. */
        fun a(value: String?): BestProductSettingEnum = entries.firstOrNull { it.value == value } ?: AI
    }
}
