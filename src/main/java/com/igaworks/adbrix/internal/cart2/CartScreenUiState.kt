package com.igaworks.adbrix.internal.cart2

import com.igaworks.adbrix.internal.product.MarketPosition
import io.elravex.market.models.ActionLabelSheetItem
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
    @JvmField val ndSelectedProductIds: List<Long> = emptyList(),
    @JvmField val directSelectedProductIds: List<Long> = emptyList(),
    @JvmField val vipSelectedProductIds: List<Long> = emptyList(),
    val ndCartProductCount: Int = 0,
    val directCartProductCount: Int = 0,
    val vipCartProductCount: Int = 0,
    val ndCartProductRecommendList: List<ProductUiModel> = emptyList(),
    val directCartProductRecommendList: List<ProductUiModel> = emptyList(),
    val vipCartProductRecommendList: List<ProductUiModel> = emptyList(),
    val totalPrice: Int = 0,
    val directTotalPrice: Int = 0,
    val vipTotalPrice: Int = 0,
    // the pull-to-refresh flag (cart/RefreshCartCoroutine) and the refund-account sheet (cart/GetBankList,
    // cart/SubmitBankInfoCoroutine, the screen's BankInfoInputBottomSheet)
    val isRefreshing: Boolean = false,
    val isBankInfoSheetVisible: Boolean = false,
    val bankList: List<ActionLabelSheetItem> = emptyList(),
    val selectedBank: ActionLabelSheetItem? = null,
    val accountNumber: String = "",
    val accountHolder: String = "",
) {
    // The short names the cart screen (cart2/CartScreen.kt, shipped as k0) reads these fields under.
    val a get() = ndCartList
    val b get() = directCartList
    val c get() = vipCartList
    val d get() = loading
    val h get() = ndSelectedProductIds
    val i get() = directSelectedProductIds
    val j get() = vipSelectedProductIds
    val k get() = ndCartProductRecommendList
    val l get() = directCartProductRecommendList
    val m get() = vipCartProductRecommendList
    val q get() = totalPrice
    val r get() = directTotalPrice
    val s get() = vipTotalPrice
    val u get() = isInterMediateWholesaler
    val v get() = storePickupPositionUiModel
    val x get() = bankList
    val y get() = isBankInfoSheetVisible
    val z get() = selectedBank
    val A get() = accountNumber
    val B get() = accountHolder
}

/** The cart screen's (shipped) name of this state. */
typealias k0 = CartScreenUiState
