/*
 * Pairs a tab's display text with a value of type p.
 */
package io.elravex.market.presentation.uimodel

import com.igaworks.adbrix.internal.product.p

data class OrderFilterTabItem(
    val text: String,
    val type: p
)
