package io.elravex.market.data.repository

import io.elravex.market.data.Resources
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

/**
 * Retail and wholesale orders take different paths: deletion has one method for each, and other
 * calls take marketTypeText or an isWholesale flag.
 */
interface OrderRepository {
    /**
     * 소매 주문 리스트를 호출한다.
     */
    suspend fun getOrderList(
        orderStatus: Int,
        page : Int,
        limit : Int
    ) : Resources<List<OrderDTO>>

    /**
     * This overload is scoped by marketTypeText and marketId and returns a
     * GetOrderListByStatusResponse. Every filter is an optional String defaulting to null, so
     * orderStatuses is passed as text rather than the Int status of the other overload.
     */
    suspend fun getOrderList(
        marketTypeText: String,
        marketId: Long,
        page: Int,
        limit: Int,
        orderStatuses: String? = null,
        orderType: String? = null,
        deliveryType: String? = null,
        startDate: String? = null,
        endDate: String? = null,
        searchType: String? = null,
        searchKeyword: String? = null,
        sort: String? = null
    ): Resources<GetOrderListByStatusResponse>

    suspend fun getOrderCounts(): Resources<List<OrderCountDTO>>

    /**
     * orderId alone is not enough here; marketTypeText is also required, as in the filtered
     * getOrderList.
     */
    suspend fun getOrderDetail(
        orderId: Long,
        marketTypeText : String
    ) : Resources<OrderDetailDTO>

    /**
     * 기존 주문을 삭제한다.
     * @param orderId 주문 ID
     * @return IsSuccessResponse
     */
    suspend fun deleteRetailOrder(
        orderId: Long
    ) : Resources<IsSuccessResponse>

    /**
     * 기존 주문을 삭제한다.
     * @param orderId 주문 ID
     * @param orderMarketId 주문 마켓 ID
     * @return IsSuccessResponse
     */
    suspend fun deleteWholesaleOrder(
        orderId: Long,
        orderMarketId: Long
    ) : Resources<IsSuccessResponse>

    /**
     * 기존 주문을 취소한다.
     * @param orderId 주문 ID
     * @param cancelOrderRequest 취소 요청
     * @return IsSuccessResponse
     */
    suspend fun cancelOrder(
        orderId: Long,
        cancelOrderRequest: CancelOrderRequest
    ) : Resources<IsSuccessResponse>

    /**
     * 주문을 수정한다.
     * @param orderId 주문 ID
     * @param patchOrderRequest 주문 수정 요청
     * @return UpdateOrderResponse
     */
    suspend fun modifyOrder(
        orderId: Long,
        patchOrderRequest: PatchOrderRequest
    ) : Resources<UpdateOrderResponse>

    /**
     * 주문을 생성한다.
     * @param orderRequest 주문 생성 요청
     * @return PostOrderResponse
     */
    suspend fun order(
        orderRequest: OrderRequest
    ) : Resources<PostOrderResponse>

    /**
     * @param orderId 주문 ID
     * @return IsSuccessResponse
     */
    suspend fun checkOrder(
        orderId: Long
    ) : Resources<IsSuccessResponse>

    /**
     * Both arguments are nullable, so the fee setting can be requested without a zip code or a
     * wholesale market.
     */
    suspend fun getOrderFeeSetting(
        zipCode: Int?,
        wholesaleMarketId: Long?
    ): Resources<OrderSettingFeeResponse>

    /**
     * The batch export takes a list of order ids plus isWholesale and returns a UrlResponse, while
     * the single-order downloadOrderExcel returns an OrderExcelDownloadResponse.
     */
    suspend fun getOrderExcelDownloadBatch(
        marketId: Long,
        orderIds: List<Long>,
        isWholesale: Boolean
    ): Resources<UrlResponse>

    suspend fun downloadOrderExcel(
        orderId: Long,
        marketId: Long
    ): Resources<OrderExcelDownloadResponse>

    /**
     * Unlike modifyOrder, which returns an UpdateOrderResponse, this call returns only an
     * IsSuccessResponse.
     */
    suspend fun updateOrderProducts(
        orderId: Long,
        request: UpdateOrderProductsRequest
    ): Resources<IsSuccessResponse>

    /**
     * 평점 추가를 위한 주문정보를 가져온다.
     * @param orderMarketId 주문 마켓 ID
     * @return MarketReviewDTO
     */
    suspend fun getOrderMarketRating(
        orderId: Long,
        orderMarketId: Long
    ) : Resources<MarketReviewDTO>

    /**
     * 마켓사 평점을 추가한다.
     * @param orderId 주문 ID
     * @param marketReviewRequest 평점 추가 요청
     * @return SubmitMarketReviewResponse
     */
    suspend fun submitRatingOrderMarket(
        orderId: Long,
        orderMarketId: Long,
        marketReviewRequest: MarketReviewRequest
    ): Resources<SubmitMarketReviewResponse>

    /**
     * 택배사 리스트를 가져온다.
     */
    suspend fun getShippingCompanies() : Resources<List<ShippingCompanyDTO>>
}
