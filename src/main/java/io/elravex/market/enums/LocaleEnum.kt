package io.elravex.market.enums

/**
 * The app's languages (missing from the tree; written from its callers): the locale codes the
 * language sheet of the login screen stores ("ko", "en", "ja", "zh_CN", "zh_TW"). The tree also
 * names it com.igaworks.adbrix.internal.product.Language (type alias beside it).
 */
enum class LocaleEnum(val code: String) {
    KOREAN("ko"),
    ENGLISH("en"),
    JAPANESE("ja"),
    CHINESE_SIMPLIFIED("zh_CN"),
    CHINESE_TRADITIONAL("zh_TW");

    companion object {
        /** The language of this locale code; KOREAN for any other, as the language sheet falls back. */
        fun fromCode(code: String?): LocaleEnum = entries.firstOrNull { it.code == code } ?: KOREAN
    }
}
