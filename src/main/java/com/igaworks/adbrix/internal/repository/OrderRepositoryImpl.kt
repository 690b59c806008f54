/*
 * Turns every order operation of OrderRepository into a call on the injected OrderService, run
 * inside safeApiCall from BaseRepository, and hands back the Resources that call yields without
 * further handling. The service is the only shared field and no method keeps state between calls,
 * so the methods can be called in any order. Only the batch Excel download reshapes an argument
 * before passing it on. Every other method forwards its parameters in the order received.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.OrderService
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
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.OrderRepository

/**
 * orderService is passed in by the caller and, being a val, is never replaced, so one instance
 * serves every call.
 */
class OrderRepositoryImpl(
    private val orderService: OrderService
) : BaseRepository(), OrderRepository {
    /**
     * The order id and the request body are forwarded as given, and whatever the call yields comes
     * back inside the Resources from safeApiCall.
     */
    override suspend fun cancelOrder(
        orderId: Long,
        cancelOrderRequest: CancelOrderRequest
    ): Resources<IsSuccessResponse> {
        return safeApiCall { orderService.cancelOrder(orderId, cancelOrderRequest) }
    }

    override suspend fun checkOrder(orderId: Long): Resources<IsSuccessResponse> {
        return safeApiCall { orderService.checkOrder(orderId) }
    }

    override suspend fun deleteRetailOrder(orderId: Long): Resources<IsSuccessResponse> {
        return safeApiCall { orderService.deleteRetailOrder(orderId) }
    }

    /**
     * Unlike deleteRetailOrder, a wholesale delete also names the market, and both ids go to the
     * service in this order.
     */
    override suspend fun deleteWholesaleOrder(
        orderId: Long,
        marketId: Long
    ): Resources<IsSuccessResponse> {
        return safeApiCall { orderService.deleteWholesaleOrder(orderId, marketId) }

    }

    override suspend fun downloadOrderExcel(
        orderId: Long,
        marketId: Long,
    ): Resources<OrderExcelDownloadResponse> {
        return safeApiCall { orderService.downloadOrderExcel(orderId, marketId) }
    }

    override suspend fun getOrderCounts(): Resources<List<OrderCountDTO>> {
        return safeApiCall { orderService.getOrderCount() }
    }

    /**
     * detailToken is passed through untouched alongside the order id.
     */
    override suspend fun getOrderDetail(
        orderId: Long,
        detailToken: String
    ): Resources<OrderDetailDTO> {
        return safeApiCall { orderService.getOrderDetail(orderId, detailToken) }
    }

    /**
     * Builds one batch request covering all marketIds for a single order. The list is passed as
     * given, so an empty list also reaches the service.
     */
    override suspend fun getOrderExcelDownloadBatch(
        orderId: Long,
        marketIds: List<Long>,
        isWholesale: Boolean,
    ): Resources<UrlResponse> {
        // Example: isWholesale = true sends "wholesale" as the type argument and false sends
        // "retail". No other value can be produced here.
        val type = if (isWholesale) "wholesale" else "retail"
        return safeApiCall {
            orderService.getOrderExcelDownloadBatch(
                orderId,
                type,
                marketIds
            )
        }
    }

    /**
     * Both ids may be null and are forwarded as null rather than replaced with defaults.
     */
    override suspend fun getOrderFeeSetting(
        cartId: Int?,
        marketId: Long?,
    ): Resources<OrderSettingFeeResponse> {
        return safeApiCall { orderService.getOrderFeeSetting(cartId, marketId) }
    }

    /**
     * Page-based listing filtered by a numeric status. Compare the overload at the end, which
     * filters by a state string and an offset.
     */
    override suspend fun getOrderList(
        page: Int,
        size: Int,
        status: Int,
    ): Resources<List<OrderDTO>> {
        return safeApiCall { orderService.getOrderList(page, size, status) }
    }

    override suspend fun getOrderMarketRating(
        orderId: Long,
        marketId: Long
    ): Resources<MarketReviewDTO> {
        return safeApiCall { orderService.getOrderMarketRating(orderId, marketId) }
    }

    /**
     * The repository name getShippingCompanies maps to the service method getShipmentCompany.
     */
    override suspend fun getShippingCompanies(): Resources<List<ShippingCompanyDTO>> {
        return safeApiCall { orderService.getShipmentCompany() }
    }

    override suspend fun modifyOrder(
        orderId: Long,
        patchOrderRequest: PatchOrderRequest
    ): Resources<UpdateOrderResponse> {
        return safeApiCall { orderService.modifyOrder(orderId, patchOrderRequest) }
    }

    /**
     * Places a new order from the full request and returns PostOrderResponse rather than
     * IsSuccessResponse.
     */
    override suspend fun order(orderRequest: OrderRequest): Resources<PostOrderResponse> {
        return safeApiCall { orderService.order(orderRequest) }
    }

    /**
     * Both ids identify the order and market that the review in marketReviewRequest is submitted
     * for.
     */
    override suspend fun submitRatingOrderMarket(
        orderId: Long,
        marketId: Long,
        marketReviewRequest: MarketReviewRequest
    ): Resources<SubmitMarketReviewResponse> {
        return safeApiCall { orderService.submitRatingOrderMarket(
            orderId,
            marketId,
            marketReviewRequest
        ) }
    }

    override suspend fun updateOrderProducts(
        orderId: Long,
        updateOrderProductsRequest: UpdateOrderProductsRequest
    ): Resources<IsSuccessResponse> {
        return safeApiCall { orderService.updateOrderProducts(orderId, updateOrderProductsRequest) }
    }

    /**
     * Search overload: every filter after precision is nullable, and each is forwarded as given,
     * so the service receives null for any unset filter.
     */
    override suspend fun getOrderList(
        state: String,
        orderTabId: Long,
        offset: Int,
        precision: Int,
        orderStartDate: String?,
        orderEndDate: String?,
        buyerName: String?,
        consigneeName: String?,
        productName: String?,
        orderNumber: String?,
        waybillNumber: String?,
        shippingCode: String?,
    ): Resources<GetOrderListByStatusResponse> {
        // The twelve arguments are positional and must match the order of the service signature.
        // Several of them are nullable Strings, so swapping two would still compile.
        return safeApiCall { orderService.getOrderList(state,
            orderTabId,
            offset,
            precision,
            orderStartDate,
            orderEndDate,
            buyerName,
            consigneeName,
            productName,
            orderNumber,
            waybillNumber,
            shippingCode) }
    }
}
