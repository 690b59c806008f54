/*
 * Declares the Retrofit endpoints for orders. They list, place, cancel, edit, check and delete
 * orders, read and save market ratings, fetch shipping companies, fees and counts, and request
 * order spreadsheets. Every method returns a Retrofit Response wrapping BaseResponse. A non-2xx
 * status therefore arrives as an unsuccessful Response for the caller to inspect rather than as an
 * exception, though network failures still throw. Paths with a leading slash resolve from the host
 * root, while the v2/orders paths without one are appended to the base URL's own path.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.GetOrderListByStatusResponse
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.dto.MarketReviewDTO
import io.elravex.market.data.remote.dto.OrderCountDTO
import io.elravex.market.data.remote.dto.OrderDTO
import io.elravex.market.data.remote.dto.OrderDetailDTO
import io.elravex.market.data.remote.dto.OrderExcelDownloadResponse
import io.elravex.market.data.remote.dto.OrderSettingFeeResponse
import io.elravex.market.data.remote.dto.PostOrderResponse
import io.elravex.market.data.remote.dto.ShippingCompanyDTO
import io.elravex.market.data.remote.dto.SubmitMarketReviewResponse
import io.elravex.market.data.remote.dto.UpdateOrderResponse
import io.elravex.market.data.remote.dto.UrlResponse
import io.elravex.market.data.remote.request.CancelOrderRequest
import io.elravex.market.data.remote.request.MarketReviewRequest
import io.elravex.market.data.remote.request.OrderRequest
import io.elravex.market.data.remote.request.PatchOrderRequest
import io.elravex.market.data.remote.request.UpdateOrderProductsRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface OrderService {

    /**
     * Marked deprecated with an empty message. It shares its name with the v2 getOrderList below,
     * so the compiler picks between them by argument types: an Int status here, path segments and
     * filters there.
     */
    @Deprecated("")
    @GET("/order")
    suspend fun getOrderList(
        @Query("order_status") orderStatus: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<BaseResponse<List<OrderDTO>>>

    @POST("/order/v2")
    @Headers("x-api-version: 2")
    suspend fun order(
        @Body orderRequest: OrderRequest
    ): Response<BaseResponse<PostOrderResponse>>

    @PATCH("/order/{order_id}/cancel")
    suspend fun cancelOrder(
        @Path("order_id") orderId: Long,
        @Body cancelOrderRequest: CancelOrderRequest
    ): Response<BaseResponse<IsSuccessResponse>>

    @GET("/order/shipment/company")
    suspend fun getShipmentCompany(): Response<BaseResponse<List<ShippingCompanyDTO>>>

    /**
     * Both ids are path segments, so the request targets a single order market, e.g. orderId 5 and
     * marketId 8 give /order/5/order_market/8/excel.
     */
    @GET("/order/{orderId}/order_market/{marketId}/excel")
    suspend fun downloadOrderExcel(
        @Path("orderId") orderId: Long,
        @Path("marketId") marketId: Long,
    ): Response<BaseResponse<OrderExcelDownloadResponse>>

    @Streaming
    @GET("/order/{marketTypeText}/{mid}/excel/batch")
    suspend fun getOrderExcelDownloadBatch(
        @Path("mid") marketId: Long,
        @Path("marketTypeText") marketTypeText: String,
        @Query("oids") orderIds: List<Long>,
    ): Response<BaseResponse<UrlResponse>>

    // 주문 상세 조회
    @GET("/order/{orderId}/{marketTypeText}")
    suspend fun getOrderDetail(
        @Path("orderId") orderId: Long,
        @Path("marketTypeText") marketTypeText: String,
    ): Response<BaseResponse<OrderDetailDTO>>


    /** 주문 마켓의 거래 평가 조회 **/
    @GET("/order/{oid}/order-markets/{order_market_id}/rating")
    suspend fun getOrderMarketRating(
        @Path("oid") orderId: Long,
        @Path("order_market_id") orderMarketId: Long
    ): Response<BaseResponse<MarketReviewDTO>>

    /** 주문 마켓의 거래 평가 저장 **/
    @PUT("/order/{oid}/order-markets/{order_market_id}/rating")
    suspend fun submitRatingOrderMarket(
        @Path("oid") orderId: Long,
        @Path("order_market_id") orderMarketId: Long,
        @Body marketReviewRequest: MarketReviewRequest
    ): Response<BaseResponse<SubmitMarketReviewResponse>>

    @GET("/order/count")
    suspend fun getOrderCount(): Response<BaseResponse<List<OrderCountDTO>>>

    /**
     * Any filter left null is dropped from the query string. A call with only the required
     * arguments sends just page and limit, e.g. marketId 12 gives
     * v2/orders/{marketTypeText}/12?page=1&limit=20.
     */
    @GET("v2/orders/{marketTypeText}/{mid}")
    suspend fun getOrderList(
        @Path("marketTypeText") marketTypeText: String,
        @Path("mid") marketId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int,

        @Query("order_statuses") orderStatuses: String? = null,
        @Query("order_type") orderType: String? = null,
        @Query("delivery_type") deliveryType: String? = null,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
        @Query("search_type") searchType: String? = null,
        @Query("search_keyword") searchKeyword: String? = null,
        @Query("sort") sort: String? = null,
    ): Response<BaseResponse<GetOrderListByStatusResponse>>

    @PATCH("v2/orders/{orderId}")
    suspend fun modifyOrder(
        @Path("orderId") orderId: Long,
        @Body orderModifyRequest: PatchOrderRequest
    ): Response<BaseResponse<UpdateOrderResponse>>

    // 주문 확인
    @POST("v2/orders/{orderId}/check")
    suspend fun checkOrder(
        @Path("orderId") orderId: Long
    ): Response<BaseResponse<IsSuccessResponse>>

    // 리테일 주문 삭제
    @DELETE("v2/orders/{order_id}")
    suspend fun deleteRetailOrder(
        @Path("order_id") orderId: Long
    ): Response<BaseResponse<IsSuccessResponse>>

    // 도매 주문 삭제
    @DELETE("v2/orders/{order_id}/order_markets/{order_market_id}")
    suspend fun deleteWholesaleOrder(
        @Path("order_id") orderId: Long,
        @Path("order_market_id") orderMarketId: Long
    ): Response<BaseResponse<IsSuccessResponse>>

    /**
     * A null zipCode or wholesaleMarketId omits that parameter from the request instead of sending
     * an empty value.
     */
    @GET("/v2/orders/fee")
    suspend fun getOrderFeeSetting(
        @Query("zip_code") zipCode: Int?,
        @Query("wholesale_id") wholesaleMarketId: Long?
    ): Response<BaseResponse<OrderSettingFeeResponse>>

    @PUT("/order/{oid}/direct/products")
    suspend fun updateOrderProducts(
        @Path("oid") orderId: Long,
        @Body request: UpdateOrderProductsRequest
    ): Response<BaseResponse<IsSuccessResponse>>

    /**
     * Holds the same /order prefix that the paths above write out literally. Being const, it can
     * be used inside annotation strings.
     */
    companion object {
        const val BASE_ENDPOINT = "/order"
    }
}
