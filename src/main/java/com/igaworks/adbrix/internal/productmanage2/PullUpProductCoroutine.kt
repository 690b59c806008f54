/*
 * Suspending wrapper that hands a product id directly to the view model's requestPullUpProduct.
 */
package com.igaworks.adbrix.internal.productmanage2

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel

private suspend fun ProductManageViewModel.pullUpProductCoroutine(productId: Long) {
    requestPullUpProduct(productId)
}
