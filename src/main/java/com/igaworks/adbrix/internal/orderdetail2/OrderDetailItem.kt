/*
 * Builds the top section of an order detail list item from the OrderDetailScreenUiState given at
 * construction, and is called with a lazy item scope, a composer and an int like a three-argument
 * composable lambda. It copies the needed fields out of state and derives a cancellation text, but
 * only for cancelled orders. It then passes everything to OrderDetailComponents.OrderTopComponent.
 * The prepare-order action is a SelectTabAction built from the view model and the shared
 * indexState. Because state is a val, showing updated data requires a new instance.
 */
package com.igaworks.adbrix.internal.orderdetail2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.igaworks.adbrix.internal.product.CancelReason
import io.elravex.market.R
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.presentation.uimodel.OrderStateEnum
import kotlin.jvm.internal.Lambda

class OrderDetailItem(
    private val padding: Dp,
    private val state: OrderDetailScreenUiState,
    private val context: Context,
    private val viewModel: OrderDetailViewModel,
    private val indexState: MutableIntState,
) : Lambda(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        int: Int,
    ) {
        // The width fills the parent, and the same padding value is applied on all four sides.
        val modifier =
            with(receiver = Modifier) {
                fillMaxWidth().padding(all = padding)
            }
        val orderDate = state.orderDate
        val orderNumeric = state.orderId.toString()
        val trackingNumber = state.trackingNumber
        val shippingCompanyName = state.shipmentCompanyName
        val orderStatus = state.orderStatus
        val orderTypeLabel = state.orderType
        val isWholesale = state.isWholesale
        // This stays null unless orderState is CANCEL, so OrderTopComponent gets a null memo for
        // every other state.
        val cancelReasonText =
            if (state.orderState == OrderStateEnum.CANCEL) {
                val cancelReason = state.orderCancelReason
                // The raw reason key is mapped to CancelReason here only to detect OTHER. A null
                // key or an unlisted key becomes null and goes to the else branch.
                val direct =
                    when (cancelReason) {
                        "CHANGE_OF_MIND" -> CancelReason.CHANGE_OF_MIND
                        "OPTION_CHANGE" -> CancelReason.OPTION_CHANGE
                        "INCORRECT_PRODUCT_ORDER" -> CancelReason.INCORRECT_PRODUCT_ORDER
                        "ADDITIONAL_PRODUCT_ORDER" -> CancelReason.ADDITIONAL_PRODUCT_ORDER
                        "PAYMENT_METHOD_CHANGE" -> CancelReason.PAYMENT_METHOD_CHANGE
                        "OUT_OF_STOCK" -> CancelReason.OUT_OF_STOCK
                        "OTHER" -> CancelReason.OTHER
                        else -> null
                    }
                // OTHER shows the free-text memo instead of a preset label
                if (direct == CancelReason.OTHER) {
                    // For OTHER, the stored cancel memo is shown as is, including when it is null.
                    state.orderCancelMemo
                } else {
                    // Each other listed key is mapped to a string resource and resolved with
                    // context.getString. For example, "OUT_OF_STOCK" becomes the text of
                    // R.string.kout_of_stock_info. A null or unlisted key yields null.
                    cancelReason
                        ?.let { key ->
                            when (key) {
                                "CHANGE_OF_MIND" -> R.string.kchange_of_mind
                                "OPTION_CHANGE" -> R.string.koption_change
                                "INCORRECT_PRODUCT_ORDER" -> R.string.kwrong_order
                                "ADDITIONAL_PRODUCT_ORDER" -> R.string.kadditional_order
                                "PAYMENT_METHOD_CHANGE" -> R.string.kpayment_method_change
                                "OUT_OF_STOCK" -> R.string.kout_of_stock_info
                                "OTHER" -> R.string.kother_reason
                                else -> null
                            }
                        }
                        ?.let(context::getString)
                }
            } else {
                null
            }
        // orderStatus is passed both as orderStatus and as state, and onDeliveryClick is an empty
        // handler.
        OrderDetailComponents.OrderTopComponent(
            modifier = modifier,
            orderType = orderTypeLabel,
            orderDate = orderDate,
            orderStatus = orderStatus,
            orderNumber = orderNumeric,
            isWholesale = isWholesale,
            memo = cancelReasonText,
            trackingNumber = trackingNumber,
            shippingCompany = shippingCompanyName,
            onDeliveryClick = {},
            state = orderStatus,
            onPrepareOrder = SelectTabAction(
                vm = viewModel,
                selectedState = indexState
            ),
        )
    }
}
