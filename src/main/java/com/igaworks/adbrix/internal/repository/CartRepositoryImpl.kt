/*
 * Exposes the cart operations of CartRepository by passing each call, with its arguments
 * unchanged, to CartService inside safeApiCall inherited from BaseRepository, so callers get a
 * Resources value instead of the raw service response. The class keeps no state besides the
 * injected service and needs no particular order of calls.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.CartService
import io.elravex.market.data.remote.dto.AddCartDTO
import io.elravex.market.data.remote.dto.CartDTO
import io.elravex.market.data.remote.dto.CartModifyResponse
import io.elravex.market.data.remote.dto.MessageResponse
import io.elravex.market.data.remote.dto.ModifyCartProductQuantityResponse
import io.elravex.market.data.remote.request.CartAddRequest
import io.elravex.market.data.remote.request.DeleteCartProductRequestV2
import io.elravex.market.data.remote.request.ModifyCartRequest
import io.elravex.market.data.remote.request.ModifyQuantityRequest
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.CartRepository

/**
 * cartService is a public val, so other code can reach the service directly and skip the
 * safeApiCall wrapping.
 */
class CartRepositoryImpl(val cartService: CartService): CartRepository, BaseRepository() {
    override suspend fun addToCart(request: CartAddRequest): Resources<MessageResponse> {
        return safeApiCall { cartService.addProductToCartV2(request) }
    }

    override suspend fun deleteProductFromCartV2(request: DeleteCartProductRequestV2): Resources<MessageResponse> {
        return safeApiCall { cartService.deleteProductFromCartV2(request) }
    }

    /**
     * The ids reach the service in the order they arrive here (product, option, cart), so callers
     * must not swap the three Long values.
     */
    override suspend fun deleteProductOptionFromCart(
        productId: Long,
        optionId: Long,
        cartId: Long
    ): Resources<MessageResponse> {
        return safeApiCall { cartService.deleteProductOptionFromCart(productId, optionId, cartId) }
    }

    override suspend fun getCart(): Resources<List<CartDTO>> {
        return safeApiCall { cartService.getCart() }
    }

    override suspend fun modifyCart(
        cartId: Long,
        request: ModifyCartRequest
    ): Resources<CartModifyResponse> {
        return safeApiCall { cartService.modifyCart(cartId, request) }
    }

    override suspend fun modifyProductOptionFromCart(
        productId: Long,
        optionId: Long,
        cartId: Long,
        request: ModifyQuantityRequest
    ): Resources<ModifyCartProductQuantityResponse> {
        return safeApiCall { cartService.modifyProductOptionFromCart(productId, optionId, cartId, request) }
    }

    /**
     * Unlike the other option methods, cartId comes first here, the option is a String, and the
     * result is only a Boolean.
     */
    override suspend fun modifyProductOptionFromCartTotally(
        cartId: Long,
        productId: Long,
        option: String
    ): Resources<Boolean> {
        return safeApiCall { cartService.modifyProductOptionFromCartTotally(cartId, productId, option) }
    }

    /**
     * Takes an order id instead of a cart id and yields a list of AddCartDTO.
     */
    override suspend fun reordering(orderId: Long): Resources<List<AddCartDTO>> {
        return safeApiCall { cartService.reordering(orderId) }
    }
}
