package io.elravex.market.enums

/**
 * The app's languages (missing from the tree; written from its callers): the locale codes the
 * language sheet of the login screen stores ("ko", "en", "ja", "zh_CN", "zh_TW").
 */
enum class LocaleEnum(val code: String, val displayName: String) {
    // displayName: the name the login screen's language field shows, as its language sheet lists it.
    KOREAN("ko", "한국어"),
    ENGLISH("en", "English"),
    JAPANESE("ja", "日本語"),
    CHINESE_SIMPLIFIED("zh_CN", "简体中文"),
    CHINESE_TRADITIONAL("zh_TW", "繁體中文");

    companion object {
        /** The language of [code]; Korean for any other code, as the login screen falls back. */
        fun fromCode(code: String?): LocaleEnum = entries.firstOrNull { it.code == code } ?: KOREAN
    }
}
