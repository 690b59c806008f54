package com.igaworks.adbrix.internal.registerproduct

/**
 * Written for the build (own class the tree lacks; names.tsv OWN): a product's visibility, with the
 * codes of uimodel.ProductDisplayType (1 open to all, 2 open to best friends, 3 private). Some
 * callers use the English names, which name the same entries.
 */
enum class DisplayType(val value: Int) {
    전체공개(1),
    일촌공개(2),
    비공개(3);

    companion object {
        /** The companion under the field name the product-management grid cell reads it by (DisplayType.companion.fromValue). */
        @JvmField
        val companion: Companion = this

        val NOT_OPEN: DisplayType get() = 전체공개
        val BEST_FRIENDS: DisplayType get() = 일촌공개
        val PRIVATE: DisplayType get() = 비공개

        fun fromValue(value: Int): DisplayType = entries.firstOrNull { it.value == value } ?: 전체공개

        /** [fromValue] under the name the wholesale product page calls (register.ProductDisplayType). */
        fun fromCode(value: Int): DisplayType = fromValue(value)
    }
}
