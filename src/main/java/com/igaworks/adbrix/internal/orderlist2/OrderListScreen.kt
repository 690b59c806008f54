package com.igaworks.adbrix.internal.orderlist2

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.OrderActionButton
import com.igaworks.adbrix.internal.compose2.OrderListItem
import io.elravex.market.R
import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.presentation.order_detail.OrderDetailV2Activity
import io.elravex.market.presentation.uimodel.DropDownItemUiModel
import io.elravex.market.presentation.uimodel.OrderStateEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One page of the order list (written, not in the tree: OrderRootPagerContent calls OrderListScreen with the page's
 * order types, "[1,3,4]" or "[2]", and its own OrderListViewModel): status tabs (all, then each order state), the
 * orders of the chosen tab as compose2's OrderListItem rows, the next page loaded when the last row shows, an
 * order waiting for its deposit cancelled with a reason (CancelOrderJob) and a finished one deleted (DeleteOrderJob).
 */
@Composable
fun OrderListScreen(
    orderTypes: String,
    viewModel: OrderListViewModel,
    onSelectedTab: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = viewModel.uiState.value
    var cancelling by remember { mutableStateOf<Long?>(null) }

    LaunchedEffect(viewModel) { viewModel.setPaginator(orderTypes) }
    LaunchedEffect(viewModel) {
        viewModel.cancelSuccess.collect { withContext(Dispatchers.Main) { Toast.makeText(context, R.string.korder_cancelled, Toast.LENGTH_SHORT).show() } }
    }
    // DeleteOrderJob tells of a deleted order on retryEvents, once its row is gone.
    LaunchedEffect(viewModel) {
        viewModel.retryEvents.collect { withContext(Dispatchers.Main) { DeletedToastEffect(context) } }
    }
    LaunchedEffect(viewModel) {
        viewModel.errorMessages.collect { withContext(Dispatchers.Main) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
    }

    Column(modifier = modifier) {
        ScrollableTabRow(selectedTabIndex = state.j, containerColor = Color.White) {
            OrderListViewModel.STATUS_TABS.forEachIndexed { index, status ->
                Tab(
                    selected = state.j == index,
                    onClick = {
                        onSelectedTab()
                        viewModel.selectTab(index, orderTypes)
                    },
                    text = {
                        Text(
                            if (status == null) stringResource(R.string.kall)
                            else OrderStateEnum.getOrderStateLabel(context, status, if (orderTypes == "[2]") 2 else 1)
                        )
                    }
                )
            }
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            itemsIndexed(state.e, key = { index, order -> "order_${index}_${order.orderId}" }) { index, order ->
                // the last row asks for the next page
                if (index == state.e.size - 1) {
                    LaunchedEffect(state.e.size) { viewModel.loadNextPage() }
                }
                OrderListItem(
                    orderState = order.orderStatus,
                    orderStatusText = OrderStateEnum.getOrderStateLabel(context, order.orderStatus, order.orderType),
                    isConfirmed = order.isOrderChecked,
                    showStatusTag = state.isSellerApp,
                    imageUrl = order.productImages.firstOrNull(),
                    deliveryType = order.getDeliveryTypeLabel(context),
                    orderDate = order.orderDate,
                    orderNumber = order.orderId,
                    productName = order.getProductNameLabel(context),
                    originalPrice = order.orderPrice,
                    price = order.finalTotalPrice,
                    // a tap opens the order (OrderItemClickAction); in the Excel selection mode it selects the order
                    modifier = Modifier.fillMaxWidth().clickable {
                        if (state.filterOption == OrderListClickMode.EXCEL_SELECT_MODE) viewModel.toggleSelection(order.orderId)
                        else context.startActivity(OrderDetailV2Activity.OrderDetailNavigator.createIntent(order.orderId, context, false))
                    }.padding(vertical = 12.dp),
                ) {
                    if (order.orderStatus == OrderStateEnum.PENDING_DEPOSIT.state) {
                        OrderActionButton(
                            text = stringResource(R.string.kcancel_order_title),
                            modifier = Modifier.weight(1f),
                            onClick = { cancelling = order.orderId }
                        )
                    }
                    // a finished order (cancelled or delivered) can be deleted from the history (DeleteOrderJob)
                    if (order.orderStatus == OrderStateEnum.CANCEL.state || order.orderStatus == OrderStateEnum.DELIVERY_COMPLETE.state) {
                        OrderActionButton(
                            text = stringResource(R.string.kdelete_order_history),
                            modifier = Modifier.weight(1f),
                            onClick = { scope.launch { DeleteOrderJob(viewModel, order.orderId)() } }
                        )
                    }
                }
            }
        }
    }

    cancelling?.let { orderId ->
        val reasons = listOf(
            "CHANGE_OF_MIND" to R.string.kchange_of_mind, "OPTION_CHANGE" to R.string.koption_change,
            "INCORRECT_PRODUCT_ORDER" to R.string.kwrong_order, "ADDITIONAL_PRODUCT_ORDER" to R.string.kadditional_order,
            "PAYMENT_METHOD_CHANGE" to R.string.kpayment_method_change, "OTHER" to R.string.kother_reason,
        ).map { (id, name) -> DropDownItemUiModel(id, stringResource(name)) }
        AlertDialog(
            onDismissRequest = { cancelling = null },
            title = { Text(stringResource(R.string.kcancel_order_title)) },
            text = {
                Column {
                    reasons.forEach { reason ->
                        Text(
                            reason.name,
                            modifier = Modifier.fillMaxWidth().clickable {
                                cancelling = null
                                scope.launch { CancelOrderJob(reason, viewModel, orderId)() }
                            }.padding(vertical = 12.dp)
                        )
                    }
                }
            },
            buttons = {}
        )
    }
}
