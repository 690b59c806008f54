package io.elravex.market.enums

/**
 * Kind of a market notice (missing from the tree; written from its callers). [code] is the `type`
 * number the notice endpoints carry, [value] the id of the item in the type drop-down; the
 * tree also names it com.igaworks.adbrix.internal.product.NoticeType (type alias beside it).
 */
enum class MarketNoticeTypeEnum(val code: Int, val value: Int) {
    GENERAL(0, 0),
    FIRST_TRANSACTION(1, 1),
    MINIMUM_PURCHASE(2, 2);

    companion object {
        /** The type with this [value]; GENERAL for any other. */
        fun fromValue(value: Int): MarketNoticeTypeEnum = entries.firstOrNull { it.value == value } ?: GENERAL

        /** The names the notice screens and MarketNoticeSection give FIRST_TRANSACTION and MINIMUM_PURCHASE. */
        val FIRST_TRANSACTION_NOTICE get() = FIRST_TRANSACTION
        val MINIMUM_PURCHASE_NOTICE get() = MINIMUM_PURCHASE
    }
}
