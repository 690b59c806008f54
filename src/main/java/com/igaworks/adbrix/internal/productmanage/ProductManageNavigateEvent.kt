package com.igaworks.adbrix.internal.productmanage

import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * Written (missing from the tree): where the product-management screen asks ProductManageFragment
 * to go: register a new product, or edit [NavigateEditProduct.product] (both RegisterProductActivity).
 */
sealed class ProductManageNavigateEvent {
    object NavigateAddProduct : ProductManageNavigateEvent()
    class NavigateEditProduct(val product: ProductUiModel) : ProductManageNavigateEvent()
}
