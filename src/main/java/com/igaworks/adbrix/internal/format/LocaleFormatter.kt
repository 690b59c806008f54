package com.igaworks.adbrix.internal.format

/**
 * Picks a name for the app's locale (missing from the tree; written from its callers, the product
 * mappers): the English name for "en", the Japanese one for "ja", when given; else the default.
 */
object LocaleFormatter {
    fun localizedName(locale: String, defaultName: String, enName: String?, jpName: String?): String =
        when (locale) {
            "en" -> enName
            "ja" -> jpName
            else -> null
        } ?: defaultName
}
