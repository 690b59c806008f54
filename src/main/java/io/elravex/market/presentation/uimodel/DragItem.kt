/*
 * One entry of a drag list, flagged as a header or carrying a product.
 */
package io.elravex.market.presentation.uimodel

data class DragItem(
    val isHeader: Boolean = false,
    val productUiModel: ProductUiModel?
)
