/*
 * Draws the check icon that shows whether an order is selected, choosing the on or off drawable
 * from the selected flag. Tapping the icon runs OrderSelectAction for this order and view model
 * through throttleClickable. The receiver is AnimatedVisibilityScope, so it is called from inside
 * AnimatedVisibility content.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.igaworks.adbrix.internal.throttle.throttleClickable

import io.elravex.market.R
import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.presentation.uimodel.OrderUiModel

internal class SelectionIconContent(
    private val selected: Boolean,
    private val order: OrderUiModel,
    private val viewModel: OrderListViewModel
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Padding is applied before size, so the 16dp start inset sits outside the 18dp icon box.
        val modifier = Modifier
            .padding(start = 16.dp)
            .size(18.dp)
            .throttleClickable(action = OrderSelectAction(viewModel, order))

        Icon(
            painter = painterResource(if (selected) R.drawable.icon_check_on else R.drawable.ic_check_none),
            contentDescription = "is_selected_${order.orderId}",
            modifier = modifier,
            tint = Color.Unspecified
        )
    }
}
