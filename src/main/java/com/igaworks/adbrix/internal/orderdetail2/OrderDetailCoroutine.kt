/*
 * Loads one order's detail and copies the mapped UI model field by field into uiState. The request
 * type is wholesale in the seller app and retail otherwise. After the copy, follow-up work may
 * run: marking the first market's order as checked, fetching shipping companies, and loading the
 * first market's review for an automatic review request. The shipping-company and review work run
 * as separate viewModelScope coroutines, so they can still be running after isLoading is cleared.
 */
package com.igaworks.adbrix.internal.orderdetail2

import android.content.Context
import androidx.lifecycle.viewModelScope
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.OrderType
import kotlinx.coroutines.launch

private suspend fun OrderDetailViewModel.orderDetailCoroutine(
    id: Long,
    context: Context?,
    isAutoReviewRequest: Boolean
) {
    uiState = uiState.copy(isLoading = true)
    // The request type depends only on isSellerApp: wholesale for the seller app, retail for
    // everything else.
    val type =
        if (isSellerApp) "wholesale"
        else "retail"
    when (val result = sessionManager.repository.getOrderDetail(id, type)) {
        is Resources.Success -> {
            // A Success with null data skips every update below, but isLoading is still cleared
            // afterwards.
            result.data?.let {
                // Currency and currency rate are kept only outside the seller app; the seller app
                // stores null for both.
                val currency = if (!isSellerApp) it.currency else null
                val currencyRate = if (!isSellerApp) it.currencyRate else null
                val orderDetail = it.toUiModel(
                    locale = locale,
                )
                // Some fields change name on the way in: changedTotalPrice becomes totalPrice and
                // originTotalPrice becomes originalTotalPrice. A null deliveryAddressTitle becomes
                // an empty string. A shipping company id of zero or less leaves no company
                // preselected; for example, id 3 yields an ActionSheetItem with id 3 and the
                // company name.
                uiState = uiState.copy(
                    orderId = orderDetail.id,
                    marketOrderNumber = orderDetail.marketOrderNumber,
                    isSellerApp = isSellerApp,
                    orderStatus = orderDetail.orderStatus,
                    orderDate = orderDetail.orderDate,
                    orderType = orderDetail.orderType,
                    deliveryType = orderDetail.deliveryType,
                    adminOrderStatus = orderDetail.adminOrderStatus,
                    platform = orderDetail.platform,
                    paymentType = orderDetail.paymentType,
                    isRequestInvoice = orderDetail.isRequestInvoice,
                    invoiceIssueDate = orderDetail.invoiceIssueDate,
                    recipient = orderDetail.recipient,
                    address = orderDetail.recipientAddress,
                    addressDetail = orderDetail.recipientAddressDetail,
                    recipientZipCode = orderDetail.recipientZipCode,
                    recipientPhone = orderDetail.recipientPhone,
                    shippingCompanyName = orderDetail.shipmentCompanyName,
                    shippingFeeForNational = orderDetail.shippingFee,
                    finalShippingFee = orderDetail.finalShippingFee,
                    shippingFeeForConsignment = orderDetail.consignmentFee,
                    finalConsignmentFee = orderDetail.finalConsignmentFee,
                    retailMarketName = orderDetail.retailMarketName,
                    deliveryMessage = orderDetail.deliveryMessage,
                    selectedShippingCompany =
                        if (orderDetail.shippingCompanyId > 0)
                            ActionSheetItem(
                                id = orderDetail.shippingCompanyId.toInt(),
                                title = orderDetail.shipmentCompanyName
                            )
                        else
                            null,
                    ndFeeItems = orderDetail.ndFee,
                    finalNdFeeItems = orderDetail.finalNdFee,
                    vatItems = orderDetail.vat,
                    finalVatItems = orderDetail.finalVat,
                    consignmentNumber = orderDetail.trackingNumber,
                    originalTotalPrice = orderDetail.originTotalPrice,
                    totalPrice = orderDetail.changedTotalPrice,
                    orderMarkets = orderDetail.orderMarkets,
                    currency = currency,
                    currencyRate = currencyRate,
                    ratingAvailable = orderDetail.ratingAvailable,
                    retailMarketId = orderDetail.retailMarketId,
                    cancellable = orderDetail.cancellable,
                    cancelReason = orderDetail.cancelReason,
                    canModifyAddress = orderDetail.addressModifiable,
                    deliveryAddressTitle = orderDetail.deliveryAddressTitle ?: ""
                )

                // 첫번춰째 판매자 상품만 가져옴.
                val orderMarket =
                    if (isSellerApp && orderDetail.orderMarkets.isNotEmpty()) orderDetail.orderMarkets.first()
                    else null

                // This runs only in the seller app, when the first market has not yet been
                // checked. It uses the id from the fetched detail, and its result is not used
                // here.
                if (orderMarket != null && !orderMarket.isOrderChecked) {
                    dropDownUseCase.checkOrderUseCase(orderId = orderDetail.id)
                }

                // Shipping companies are fetched only when no order type is active, a context
                // exists, and the list is still empty. This keeps repeat loads from fetching them
                // again.
                if (uiState.currentOrderType == OrderType.None) {
                    if (context != null && uiState.shippingCompanies.isEmpty()) {
                        viewModelScope.launch {
                            shippingCompanyFetcher(context)
                        }
                    }
                }
                // The review lookup reads orderMarkets from uiState, which the copy above has just
                // filled. It uses the first market's id as the review id.
                if (isAutoReviewRequest) {
                    uiState.orderMarkets.firstOrNull()?.let { order ->
                        context?.let {
                            // The market name label needs a context, so it is skipped when context
                            // is null, while the review still loads.
                            uiState = uiState.copy(orderMarketName = order.getMarketNameLabel(it))
                        }
                        viewModelScope.launch {
                            marketReviewCoroutine(reviewId = order.id)
                        }
                    }
                }
            }
            // Loading is cleared whether or not data was present, without waiting for the launched
            // coroutines.
            uiState = uiState.copy(isLoading = false)
        }

        is Resources.Error -> {
            // On error, loading is cleared before the message is emitted. A missing message is
            // sent as an empty string.
            uiState = uiState.copy(isLoading = false)
            mutableErrorEvents.emit(result.message ?: "")
        }
    }
}
