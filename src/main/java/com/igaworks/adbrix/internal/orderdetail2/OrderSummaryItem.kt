/*
 * Computes order price totals from the nested market, product and option lists in the screen
 * state. It passes them into a single info component, together with the payment, delivery, fee,
 * VAT and discount fields. Each amount goes in as a pair of original and final values. Only the
 * payment type and the payment amount are transformed before passing. The component's confirm
 * action clears the view model state.
 */
package com.igaworks.adbrix.internal.orderdetail2

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.igaworks.adbrix.internal.payment.PaymentAmountFormatter
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.presentation.uimodel.DeliveryType
import io.elravex.market.presentation.uimodel.OrderType
import io.elravex.market.presentation.uimodel.OrderUiModel

class OrderSummaryItem(
    private val state: OrderDetailScreenUiState,
    private val padding: Dp,
    private val context: Context,
    private val viewModel: OrderDetailViewModel
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        val orderMarkets = state.orderMarkets
        // Sums totalPrice over every option of every product of every market, and an empty list at
        // any level adds 0. For example, options of 1000 and 2000 in one market and 500 in another
        // give 3500.
        val totalProductsPrice = orderMarkets.sumOf { market ->
            market.orderMarketProducts.sumOf { product ->
                product.orderMarketProductOptions.sumOf { it.totalPrice }
            }
        }
        // Same walk as above, summing finalTotalPrice instead, so the original and final totals
        // stay separate.
        val finalTotalProductPrice = orderMarkets.sumOf { market ->
            market.orderMarketProducts.sumOf { product ->
                product.orderMarketProductOptions.sumOf { it.finalTotalPrice }
            }
        }
        // Fixed discount when any market of the order is a VIP market
        val vipDiscount = if (orderMarkets.isNotEmpty()) {
            // An empty market list also yields 0.
            if (orderMarkets.any { it.market.isVip }) 7770 else 0
        } else 0
        // deliveryRequestYn is true only when isRequestInvoice equals 1, so 0 or 2 give false. The
        // payment type becomes a label through the context, and changedTotalPrice is formatted
        // first. Fees, VAT and the custom shipping fee go through as stored.
        OrderDetailComponents.InOutInfo(
            modifier = Modifier.padding(horizontal = padding),
            wholesaleOrder = state.isWholesale,
            orderType = OrderType.getOrderType(state.orderType),
            wholeSaleMarketName = state.retailMarketName,
            paymentType = OrderUiModel.getPaymentTyeLabel(context, state.paymentType),
            paymentAmount = PaymentAmountFormatter.formatAmount(state.changedTotalPrice),
            deliveryType = DeliveryType.getDeliveryType(state.deliveryType),
            deliveryRequestYn = state.isRequestInvoice == 1,
            totalProductsPrice = totalProductsPrice,
            finalTotalProductPrice = finalTotalProductPrice,
            totalFee = state.ndFee,
            finalTotalFee = state.finalNdFee,
            adBrixVat = state.vat,
            finalAdBrixVat = state.finalVat,
            adBrixShippingFee = state.shippingFee,
            finalAdBrixShippingFee = state.finalShippingFee,
            adBrixHandlingFee = state.consignmentFee,
            finalAdBrixHandlingFee = state.finalConsignmentFee,
            adBrixExtraFee = state.extraFee,
            finalAdBrixExtraFee = state.finalExtraFee,
            adBrixVipDiscount = vipDiscount,
            deliveryInfoMessage = state.deliveryInfoMessage,
            customShippingFee = state.customShippingFee,
            onConfirm = { viewModel.clearState() }
        )
    }
}
