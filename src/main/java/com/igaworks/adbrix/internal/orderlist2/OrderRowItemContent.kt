/*
 * Shows the action buttons for one order inside a row, fading them in and out as the shared
 * state's click mode enters or leaves ITEM_CLICK_MODE. The state flags, the order's fields and the
 * handlers go straight to ApiFeatures.OrderActionButtons. The raw order type is first mapped
 * through OrderType.fromValue.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.igaworks.adbrix.internal.order.OrderType

import io.elravex.market.presentation.uimodel.OrderHandlers
import io.elravex.market.presentation.uimodel.OrderUiModel

internal class OrderRowItemContent(
    private val state: a2,
    private val handlers: OrderHandlers,
    private val order: OrderUiModel,
) {
    /**
     * Declared as an operator extension on RowScope, so it can only be invoked with a RowScope
     * receiver.
     */
    @Composable
    operator fun RowScope.invoke() {
        // On a switch to another click mode, the buttons stay composed while fadeOut runs and
        // leave the layout only after it ends.
        AnimatedVisibility(
            visible = state.clickMode == OrderClickMode.ITEM_CLICK_MODE,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // An empty Modifier is passed, so the buttons' placement comes from this Row's
                // full width and its Start and Top alignment.
                ApiFeatures.OrderActionButtons(
                    isSellerApp = state.isSellerApp,
                    orderId = order.orderId,
                    orderStatus = order.getOrderStatusEnum(),
                    isSelecting = state.selectionMode,
                    handlers = handlers,
                    orderType = OrderType.fromValue(order.orderType),
                    modifier = Modifier,
                    trackingNumber = order.trackingNumber
                )
            }
        }
    }
}
