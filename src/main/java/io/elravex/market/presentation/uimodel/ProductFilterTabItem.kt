/*
 * Pairs a tab's display text with the type value that tab stands for.
 */
package io.elravex.market.presentation.uimodel

import com.igaworks.adbrix.internal.product.ProductFilterType as w

data class ProductFilterTabItem(
    val text: String,
    val type: w
)
