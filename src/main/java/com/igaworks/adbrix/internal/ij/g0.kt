package com.igaworks.adbrix.internal.ij

import android.widget.Toast
import com.igaworks.adbrix.internal.orderdetail2.OrderDetailScreenUiState
import com.igaworks.adbrix.internal.orderdetail2.OrderMarketSelectAction
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.OrderDetailDTO
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.order_detail.OrderDetailV2Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The order detail's first load, as OrderDetailV2Activity launches it (written, not in the tree): the order
 * [orderId] through the view model's loadOrder, put into its state (the review fields and dialogs start closed);
 * a failure's message is shown as a toast; in the seller app an order not yet checked is checked. [showReview] (the notification's rating link) opens the first market's
 * review sheet, as the order's market row does (OrderMarketSelectAction). Without [activity] (a reload,
 * FetchOrderDetailCoroutine) a failure shows no toast and no review sheet opens.
 */
class g0(
    private val viewModel: OrderDetailViewModel,
    private val orderId: Long,
    private val activity: OrderDetailV2Activity?,
    private val showReview: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val result = viewModel.loadOrder(orderId) as Resources<OrderDetailDTO>?
        val dto = result?.data
        if (result !is Resources.Success || dto == null) {
            if (activity != null) withContext(Dispatchers.Main) { Toast.makeText(activity, result?.message.orEmpty(), Toast.LENGTH_SHORT).show() }
            return
        }
        val o = dto.toUiModel(viewModel.locale)
        // written on Main: a write from the IO thread during the screen's first composition could be missed
        withContext(Dispatchers.Main) { setState(o) }
        // a seller opening an order its market has not checked yet checks it (as the tree's OrderDetailCoroutine does)
        val orderMarket = if (viewModel.isSellerApp) o.orderMarkets.firstOrNull() else null
        if (orderMarket != null && !orderMarket.isOrderChecked) viewModel.checkOrderUseCase(o.id)
        if (showReview && activity != null) o.orderMarkets.firstOrNull()?.let { market ->
            OrderMarketSelectAction(viewModel, market).invoke(market.getMarketNameLabel(activity))
        }
    }

    private fun setState(o: io.elravex.market.presentation.uimodel.OrderDetailUiModel) {
        val old = viewModel.getUiState()
        viewModel.setUiState(
            OrderDetailScreenUiState(
                false, o.id, o.marketOrderNo, viewModel.isSellerApp, o.orderStatus, o.orderDate, o.orderType,
                o.deliveryType, o.adminOrderStatus, o.platform, o.paymentType, o.isRequestInvoice, o.invoiceIssueDate,
                o.recipient, o.recipientAddress, o.recipientAddressDetail, o.recipientZipCode, o.recipientPhone,
                o.shipmentCompanyName, o.shippingFee, o.finalShippingFee, o.consignmentFee, o.finalConsignmentFee,
                o.marketName, o.deliveryMessage, old.currentShippingCompanyItem, old.shippingCompanies, o.ndFee,
                o.finalNdFee, o.vat, o.finalVat, o.trackingNo, false, false, false, false, false, o.originTotalPrice,
                o.changedTotalPrice, o.orderMarkets, if (viewModel.isSellerApp) null else o.currency,
                if (viewModel.isSellerApp) null else o.currencyRate, o.isRatingAvailable, false, old.reviewStarCount,
                old.reviewDescription, old.reviewDeliveryQuestion, old.reviewMaterialsAndSizeQuestion,
                old.reviewProductQualityQuestion, old.currentEditingOrderMarketId, old.currentRatingMarketLabel,
                o.marketId, o.isCancellable, o.cancelMemo, o.cancelReason, o.isAddressModifiable,
                o.deliveryAddressTitle.orEmpty()
            )
        )
    }
}
