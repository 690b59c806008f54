/*
 * Holds how many products fall into the public, private and friend groups.
 */
package io.elravex.market.presentation.uimodel

data class ProductCountsUiModel(
    val publicProductCount: Int,
    val privateProductCount: Int,
    val friendProductCount: Int
) {
    companion object {
        /**
         * All-zero counts, shared as one instance because the data class is immutable.
         */
        val EMPTY = ProductCountsUiModel(0, 0, 0)
    }
}
