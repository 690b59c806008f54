/*
 * Composes one order row of a lazy list, and uses the row's position to drive paging and date
 * grouping. Composing the row at or past the end launches a next-page load, unless a load or
 * refresh is running or no next page exists. Then come a date header when the date differs from
 * the previous row in item-click mode, a divider, and a clickable row with an optional selection
 * icon and an order card labelled from the context and state.
 */
package com.igaworks.adbrix.internal.orderlist2

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.common.VerticalSpacer
import com.igaworks.adbrix.internal.modifier.itemClickable
import com.igaworks.adbrix.internal.account.OrderItemCard
import com.igaworks.adbrix.internal.account.TitleTextStyle
import com.igaworks.adbrix.internal.widget.SectionDivider
import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.presentation.uimodel.DeliveryType
import io.elravex.market.presentation.uimodel.OrderHandlers
import io.elravex.market.presentation.uimodel.OrderStateEnum
import io.elravex.market.R
import kotlinx.coroutines.launch

@Composable
fun LazyItemScope.OrderItemContent(
    index: Int,
    state: OrderListState,
    viewModel: OrderListViewModel,
    context: Context,
    handlers: OrderHandlers
) {
    val orders = state.orders

    // 다음 페이지 가져오기 (무한 스크롤)
    if (index >= orders.size - 1 && !state.isLoading && state.hasNext && !state.isRefreshing) {
        viewModel.viewModelScope.launch(viewModel.launchContext) {
            viewModel.loadNextPage()
        }
    }

    // For an empty list, index 0 still passes 0 >= -1 above, so the paging check can fire before
    // this returns.
    val model = orders.getOrNull(index) ?: return
    // Keeps the text before the first T of the order timestamp; a null date becomes an empty
    // string.
    val currentDate = model.orderDate?.split("T")?.firstOrNull() ?: ""
    // The first row compares against an empty string, so it gets a header whenever its date is
    // non-empty; adjacent rows with null dates both yield empty strings and get no header between
    // them.
    val prevDate = if (index > 0) orders.getOrNull(index - 1)?.orderDate?.split("T")?.firstOrNull() ?: "" else ""

    if (currentDate != prevDate && state.uiMode == OrderListClickMode.ITEM_CLICK_MODE) {
        // The section divider separates groups, so none is drawn above the first header.
        if (index != 0) {
            SectionDivider()
        }
        VerticalSpacer(20, Modifier) // 상단 여백
        Text(
            text = currentDate,
            style = TitleTextStyle.copy(
                color = colorResource(R.color.text_main),
                fontSize = 18.sp,
                textAlign = TextAlign.Start
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        VerticalSpacer(8, Modifier) // 하단 여백
    }

    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        thickness = 1.dp,
        color = colorResource(R.color.line_sub)
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .itemClickable(
                OrderItemClickAction(state, viewModel, model, context),
                31
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val isSelected = state.selectedOrderIds.contains(model.orderId)
        // The selection icon animates in and out as the mode switches to and from excel select
        // mode; isSelected is looked up in selectedOrderIds by orderId.
        AnimatedVisibility(visible = state.uiMode == OrderListClickMode.EXCEL_SELECT_MODE) {
            SelectionIconContent(isChecked = isSelected, orderModel = model, viewModel = viewModel)
        }
        val orderStateLabel = OrderStateEnum.getOrderStateLabel(
            context,
            model.orderStatusEnum.state,
            model.orderType
        )
        val deliveryTypeLabel = DeliveryType.getDeliveryTypeLabel(
            context,
            model.deliveryType,
            state.isSellerApp
        )
        val productName = model.getProductNameLabel(context)
        val thumbnail = model.productImages.firstOrNull()

        // Packaging is flagged only when warehousing is complete and the order is in
        // PREPARING_DELIVERY.
        val isPackagingEnabled = model.wareHousinngComplete &&
                OrderStateEnum.PREPARING_DELIVERY == model.orderStatusEnum
        // isDeliveryWaiting needs order type 2, a checked order and a status of PAY_COMPLETE or
        // PENDING_DEPOSIT.
        OrderItemCard(
            orderState = model.orderStatus,
            orderStateLabel = orderStateLabel,
            isOrderChecked = model.isOrderChecked,
            isSeller = state.isSellerApp,
            deliveryTypeLabel = deliveryTypeLabel,
            orderDate = model.orderDate,
            orderNo = model.orderId,
            productName = productName,
            thumbnail = thumbnail,
            orderPrice = model.orderPrice,
            finalOrderPrice = model.finalTotalPrice,
            isPreparingPackage = isPackagingEnabled,
            isDeliveryWaiting = model.orderType == 2
                    && model.isOrderChecked
                    && listOf(
                OrderStateEnum.PAY_COMPLETE,
                OrderStateEnum.PENDING_DEPOSIT
            ).contains(model.orderStatusEnum),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp)
                .background(Color.White)
        ) {
            OrderRowItemContent(state, model, handlers)
        }
    }

    // Extra space is added only under the last row.
    if (index == orders.size - 1) {
        VerticalSpacer(70, Modifier) // 여백
    }
}
