/*
 * Declares the cart operations: adding, reading, re-adding a past order, and editing or removing
 * whole entries or single price options. Each suspending call returns Resources. A cart entry is
 * addressed by cartId, a product inside it by cartProductId, and one of its price options by
 * priceId.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.AddCartDTO
import io.elravex.market.data.remote.dto.CartDTO
import io.elravex.market.data.remote.dto.CartModifyResponse
import io.elravex.market.data.remote.dto.MessageResponse
import io.elravex.market.data.remote.dto.ModifyCartProductQuantityResponse
import io.elravex.market.data.remote.request.CartAddRequest
import io.elravex.market.data.remote.request.DeleteCartProductRequestV2
import io.elravex.market.data.remote.request.ModifyCartRequest
import io.elravex.market.data.remote.request.ModifyQuantityRequest

interface CartRepository {

	/**
	 * Adding takes the full request body and returns only a message.
	 */
	suspend fun addToCart(cartAddRequest: CartAddRequest): Resources<MessageResponse>

	suspend fun getCart(): Resources<List<CartDTO>>

	/**
	 * Edits a whole cart entry by cartId, unlike the per-option methods below.
	 */
	suspend fun modifyCart(cartId: Long, modifyCartRequest: ModifyCartRequest): Resources<CartModifyResponse>

	/**
	 * Takes the new option data as a single priceInfo string and reports only a Boolean result.
	 */
	suspend fun modifyProductOptionFromCartTotally(
		cartId: Long,
		cartProductId: Long,
		priceInfo: String
	): Resources<Boolean>

	/**
	 * Deletion is described entirely by the request body, not by path ids.
	 */
	suspend fun deleteProductFromCartV2(deleteProductFromCartRequest: DeleteCartProductRequestV2): Resources<MessageResponse>

	suspend fun deleteProductOptionFromCart(
		cartId: Long,
		cartProductId: Long,
		priceId: Long
	): Resources<MessageResponse>

	/**
	 * Takes an orderId and returns the AddCartDTO entries produced from that order.
	 */
	suspend fun reordering(orderId: Long): Resources<List<AddCartDTO>>

	/**
	 * Changes a single price option through the quantity request; the reply type is specific to
	 * quantity changes.
	 */
	suspend fun modifyProductOptionFromCart(
		cartId: Long,
		cartProductId: Long,
		priceId: Long,
		modifyQuantityRequest: ModifyQuantityRequest
	): Resources<ModifyCartProductQuantityResponse>

}
