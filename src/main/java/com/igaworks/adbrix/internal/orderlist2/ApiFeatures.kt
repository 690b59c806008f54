package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.OrderActionButton
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.OrderHandlers
import io.elravex.market.presentation.uimodel.OrderStateEnum

/**
 * The order rows' action buttons and the flag setter of the list's effects (written, not in the tree:
 * OrderRowItemContent calls OrderActionButtons with one order's id, state, type and tracking number; ResetFlagEffect,
 * ResetLoadingEffect and CancelledToastEffect call setFlag). Which buttons an order gets is read from the handlers
 * and the order states (a judgement): an order waiting for its deposit can be cancelled, a finished one (cancelled or
 * delivered) deleted from the history, one with a tracking number tracked; the seller enters the delivery info
 * (courier and tracking number) of a paid or preparing direct order, which the seller ships itself (N&D orders go
 * through the platform's delivery). The account and reorder handlers get no button: their screens are not in the tree.
 */
internal object ApiFeatures {

    fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }

    @Composable
    fun OrderActionButtons(
        orderId: Long,
        orderStatus: OrderStateEnum?,
        isSelecting: Boolean,
        handlers: OrderHandlers,
        orderType: OrderType3?,
        modifier: Modifier = Modifier,
        trackingNumber: String,
        isSellerApp: Boolean = false,
    ) {
        if (isSelecting) return
        Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            when (orderStatus) {
                OrderStateEnum.PENDING_DEPOSIT -> OrderActionButton(
                    text = stringResource(R.string.kcancel_order_title),
                    modifier = Modifier.weight(1f),
                    onClick = { handlers.onCancel(orderId) }
                )
                OrderStateEnum.PAY_COMPLETE, OrderStateEnum.PREPARING_DELIVERY ->
                    if (isSellerApp && orderType == OrderType3.직거래 && trackingNumber.isBlank()) OrderActionButton(
                        text = stringResource(R.string.kinput_delivery_info),
                        modifier = Modifier.weight(1f),
                        onClick = { handlers.onInputDeliveryInfo(orderId) }
                    )
                OrderStateEnum.CANCEL, OrderStateEnum.DELIVERY_COMPLETE -> OrderActionButton(
                    text = stringResource(R.string.kdelete_order_history),
                    modifier = Modifier.weight(1f),
                    onClick = { handlers.onDeleteOrder(orderId) }
                )
                null -> Unit
            }
            if (trackingNumber.isNotBlank()) OrderActionButton(
                text = stringResource(R.string.ktrack_delivery),
                modifier = Modifier.weight(1f),
                onClick = { handlers.onTrackDelivery(orderId) }
            )
        }
    }
}
