package com.igaworks.adbrix.internal.cart2

import com.igaworks.adbrix.internal.product.MarketPosition
import io.elravex.market.presentation.uimodel.CartItemUiModel
import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * State of the cart screen as MyCartViewModel keeps it (missing from the tree; written from MyCartViewModel, which
 * replaces it by copy). The cart is split by cart type into the N&D, direct-deal and VIP lists, each with its
 * selected cart-product ids, its product count, its selected total and the products recommended when it is empty.
 */
data class CartScreenUiState(
    val loading: Boolean = false,
    val isFirstInit: Boolean = true,
    val isInterMediateWholesaler: Boolean = false,
    val storePickupPositionUiModel: MarketPosition = MarketPosition.선택안함,
    val ndCartList: List<CartItemUiModel> = emptyList(),
    val directCartList: List<CartItemUiModel> = emptyList(),
    val vipCartList: List<CartItemUiModel> = emptyList(),
    val ndSelectedProductIds: List<Long> = emptyList(),
    val directSelectedProductIds: List<Long> = emptyList(),
    val vipSelectedProductIds: List<Long> = emptyList(),
    val ndCartProductCount: Int = 0,
    val directCartProductCount: Int = 0,
    val vipCartProductCount: Int = 0,
    val ndCartProductRecommendList: List<ProductUiModel> = emptyList(),
    val directCartProductRecommendList: List<ProductUiModel> = emptyList(),
    val vipCartProductRecommendList: List<ProductUiModel> = emptyList(),
    val totalPrice: Int = 0,
    val directTotalPrice: Int = 0,
    val vipTotalPrice: Int = 0,
)
