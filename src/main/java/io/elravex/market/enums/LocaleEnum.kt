package io.elravex.market.enums

/**
 * The app's languages (missing from the tree; written from its callers): the locale codes the
 * language sheet of the login screen stores ("ko", "en", "ja", "zh_CN", "zh_TW").
 */
enum class LocaleEnum(val code: String) {
    KOREAN("ko"),
    ENGLISH("en"),
    JAPANESE("ja"),
    CHINESE_SIMPLIFIED("zh_CN"),
    CHINESE_TRADITIONAL("zh_TW");

    companion object {
        /** The language of [code]; Korean for any other code, as the login screen falls back. */
        fun fromCode(code: String?): LocaleEnum = entries.firstOrNull { it.code == code } ?: KOREAN
    }
}
