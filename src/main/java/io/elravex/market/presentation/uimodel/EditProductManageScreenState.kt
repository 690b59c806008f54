/*
 * Holds the product-management edit screen's loading flag, its products, the selected product ids
 * and a pending ProductQuery action that starts as None.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable
import com.igaworks.adbrix.internal.product.ProductQuery

@Stable
data class EditProductManageScreenState(
    val isLoading: Boolean = false,
    val products: List<ProductUiModel> = listOf(),
    val selectedProductIds: List<Long> = listOf(),
    val action: ProductQuery = ProductQuery.None
)
