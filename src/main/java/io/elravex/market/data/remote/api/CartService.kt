/*
 * Declares the Retrofit calls for the shopping cart: reading it, adding products, changing or
 * removing price options, editing a cart and refilling it from a past order. Each is a suspend
 * function that returns Response, so a non-2xx status comes back as a value the caller must check,
 * while a network failure is thrown. A cart line is reached by a path of cart id, cart product id
 * and price id, from the cart down to one price option.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.AddCartDTO
import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.CartDTO
import io.elravex.market.data.remote.dto.CartModifyResponse
import io.elravex.market.data.remote.dto.MessageResponse
import io.elravex.market.data.remote.dto.ModifyCartProductQuantityResponse
import io.elravex.market.data.remote.request.CartAddRequest
import io.elravex.market.data.remote.request.DeleteCartProductRequestV2
import io.elravex.market.data.remote.request.ModifyCartRequest
import io.elravex.market.data.remote.request.ModifyQuantityRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface CartService {
    @GET("/cart")
    suspend fun getCart(): Response<BaseResponse<List<CartDTO>>>

    /**
     * Removes one price option, and each of the three ids fills its own path segment, so all three
     * must be given.
     */
    @DELETE("/cart/{cartId}/product/{cartProductId}/price/{priceId}")
    suspend fun deleteProductOptionFromCart(
        @Path("cartId") cartId: Long,
        @Path("cartProductId") cartProductId: Long,
        @Path("priceId") priceId: Long,
    ): Response<BaseResponse<MessageResponse>>

    /**
     * Changes one price option through a ModifyQuantityRequest body and returns the server's
     * ModifyCartProductQuantityResponse rather than a plain message.
     */
    @PATCH("/cart/{cartId}/product/{cartProductId}/price/{priceId}")
    suspend fun modifyProductOptionFromCart(
        @Path("cartId") cartId: Long,
        @Path("cartProductId") cartProductId: Long,
        @Path("priceId") priceId: Long,
        @Body modifyQuantityRequest: ModifyQuantityRequest,
    ): Response<BaseResponse<ModifyCartProductQuantityResponse>>

    /**
     * Sets all of a product's price options at once: priceInfo goes out as one form-encoded field,
     * so the caller must build that string.
     */
    @FormUrlEncoded
    @PATCH("/cart/{cartId}/product/{cartProductId}/price")
    suspend fun modifyProductOptionFromCartTotally(
        @Path("cartId") cartId: Long,
        @Path("cartProductId") cartProductId: Long,
        @Field("price_info") priceInfo: String,
    ): Response<BaseResponse<Boolean>>

    @PATCH("/cart/{cartId}")
    suspend fun modifyCart(
        @Path("cartId") cartId: Long,
        @Body modifyCartRequest: ModifyCartRequest,
    ): Response<BaseResponse<CartModifyResponse>>

    @POST("/cart/v2")
    suspend fun addProductToCart(
        @Body cartAddRequest: CartAddRequest,
    ): Response<BaseResponse<MessageResponse>>

    @POST("/cart/v2")
    suspend fun addProductToCartV2(
        @Body cartAddRequest: CartAddRequest,
    ): Response<BaseResponse<MessageResponse>>

    @HTTP(hasBody = true, method = "DELETE", path = "/cart/products")
    suspend fun deleteProductFromCartV2(
        @Body deleteProductFromCartRequest: DeleteCartProductRequestV2,
    ): Response<BaseResponse<MessageResponse>>

    /**
     * Sends the order id in the form field oid and gets back a list of AddCartDTO for the entries
     * put in the cart.
     */
    @FormUrlEncoded
    @POST("/cart/reordering")
    suspend fun reordering(
        @Field(value = "oid") orderId: Long,
    ): Response<BaseResponse<List<AddCartDTO>>>

    companion object {
        const val BASE_ENDPOINT = "/cart"
    }
}
