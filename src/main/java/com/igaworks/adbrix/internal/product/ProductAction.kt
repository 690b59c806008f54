package com.igaworks.adbrix.internal.product

import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * Written (missing from the tree): a change made to one product of the product-management list
 * that the list applies over its loaded pages (ProductManageViewModel.handlePagingViewEvent);
 * productmanage2/ApplyPagingEventsMapper swaps in an edited one, ApplyPagingEventsContinuation drops
 * a removed one.
 */
sealed class ProductAction {
    class EditProduct(@JvmField val productUiModel: ProductUiModel) : ProductAction()
    class RemoveProduct(@JvmField val productUiModel: ProductUiModel) : ProductAction()
}

/** The shipped (obfuscated) name of [ProductAction] that ProductManageViewModel uses. */
typealias z = ProductAction
