/*
 * Converts a server cart into UI models. The cart-level conversion reads the market's wholesaler
 * and VIP flags once and passes them to each cart product. Each cart product then passes the
 * wholesaler flag on to every one of its prices. Missing ids become 0 and missing dates become
 * empty strings.
 */
@file:JvmName("CartDTOKt")

package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.CartItemUiModel
import io.elravex.market.presentation.uimodel.CartProductUiModel
import io.elravex.market.presentation.uimodel.toUiModel

/**
 * 장바구니 아이템 DTO를 UI 모델로 변환합니다.
 */
fun CartDTO.toUiModel(lang: String): CartItemUiModel {
    // Both flags are integers where 1 means set, so a null market or any other value gives false.
    val isHalfWholesaler = market?.isIntermediateWholesaler == 1
    val isVip = market?.isVip == 1
    val marketModel = market?.toUiModel(lang)

    val cartProductModels = cartProducts?.map { it.toUiModel(lang, isHalfWholesaler, isVip) } ?: emptyList()

    return CartItemUiModel(
        id = id ?: 0L,
        userId = userId ?: 0L,
        marketId = marketId ?: 0L,
        modifyDate = modifyDate ?: "",
        createDate = createDate ?: "",
        incomingAvgDays  = incomingAvgDays,
        market = marketModel,
        cartProducts = cartProductModels
    )
}

/**
 * 장바구니 상품 DTO를 UI 모델로 변환합니다.
 */
fun CartProductDTO.toUiModel(lang: String, isHalfWholesaler: Boolean, isVip: Boolean): CartProductUiModel {
    val category = product?.category?.toUiModel(lang)

    // The market's VIP flag replaces the product's own, so every product in one cart carries the
    // same value.
    val productModel = product?.toUiModel(lang)?.copy(
        isVip = isVip // 부모 마켓 정보에서 추출한 VIP 여부 삽입
    )

    val priceModels = cartProductPrices?.map { it.toUiModel(lang, isHalfWholesaler) } ?: emptyList()

    // cartType falls back to 1 when absent, while transactionKey is passed through and may stay
    // null.
    return CartProductUiModel(
        id = id ?: 0L,
        orderId = orderId ?: 0L,
        cartId = cartId ?: 0L,
        productId = productId ?: 0L,
        cartType = cartType ?: 1,
        modifyDate = modifyDate ?: "",
        createDate = createDate ?: "",
        product = productModel,
        cartProductPriceUiModels = priceModels,
        isIntermediateWholesaler = isHalfWholesaler,
        category = category,
        transactionKey = transactionKey,
    )
}
