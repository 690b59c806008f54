package com.igaworks.adbrix.internal.format

/**
 * Picks the text to show for the app language (missing from the tree; written from its callers in the
 * DTO mappings, which pass a default name and optional English and Japanese ones).
 */
object LocaleFormatter {
    /** "en" gives [enName] and "ja" [jpName], each falling back to [defaultName] when null; any other code gives [defaultName]. */
    fun localizedName(locale: String, defaultName: String, enName: String?, jpName: String?): String = when (locale) {
        "en" -> enName ?: defaultName
        "ja" -> jpName ?: defaultName
        else -> defaultName
    }
}
