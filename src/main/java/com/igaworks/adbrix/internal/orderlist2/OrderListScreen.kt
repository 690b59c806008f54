package com.igaworks.adbrix.internal.orderlist2

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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
import com.igaworks.adbrix.internal.compose2.excelDownloadText
import com.igaworks.adbrix.internal.dialog.DeliveryDialog
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.delivery_tracking.DeliveryTrackingActivity
import io.elravex.market.presentation.uimodel.OrderHandlers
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
 * orders of the chosen tab as compose2's OrderListItem rows, the next page loaded when the last row shows. Each row's
 * buttons are the tree's OrderRowItemContent (ApiFeatures.OrderActionButtons): an order waiting for its deposit
 * cancelled with a reason (CancelOrderJob), a finished one deleted (DeleteOrderJob), a shipped one tracked, and in the
 * seller app a direct order's delivery info entered (DeliveryDialog); the seller also exports chosen orders to Excel.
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
    val state = viewModel.getUiState()
    var cancelling by remember { mutableStateOf<Long?>(null) }
    // the order whose delivery info the seller enters, the courier chosen for it, while the courier list is open
    var delivering by remember { mutableStateOf<Long?>(null) }
    var courier by remember { mutableStateOf<ActionSheetItem?>(null) }
    var choosingCourier by remember { mutableStateOf(false) }
    val handlers = OrderHandlers(
        onCancel = { cancelling = it },
        onViewAccount = {},
        onTrackDelivery = { context.startActivity(Intent(context, DeliveryTrackingActivity::class.java).putExtra("order_id", it)) },
        onDeleteOrder = { scope.launch { DeleteOrderJob(viewModel, it)() } },
        onReorder = {},
        onInputDeliveryInfo = {
            delivering = it
            courier = null
            if (viewModel.uiState.shippingCompanies.isEmpty()) viewModel.getShippingCompany()
            viewModel.uiState = viewModel.uiState.copy(isModifyOrderStateCanceledVisible = true)
        },
    )

    LaunchedEffect(viewModel) { viewModel.setPaginator(orderTypes) }
    LaunchedEffect(viewModel) {
        viewModel.cancelSuccess.collect { withContext(Dispatchers.Main) { Toast.makeText(context, R.string.korder_cancelled, Toast.LENGTH_SHORT).show() } }
    }
    // DeleteOrderJob tells of a deleted order on retryEvents, once its row is gone.
    LaunchedEffect(viewModel) {
        viewModel.retryEvents.collect { withContext(Dispatchers.Main) { DeletedToastEffect(context) } }
    }
    // ModifyTrackingNumberUpdateJob tells of saved delivery info on dismissEvents, once the row shows it.
    LaunchedEffect(viewModel) {
        viewModel.dismissEvents.collect { withContext(Dispatchers.Main) { DeliveryInfoSavedToastEffect(context) } }
    }
    // DownloadExcelBatch hands on the Excel file's address (an empty one follows it), or tells it could not be had.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { url ->
            if (url is String && url.isNotEmpty()) withContext(Dispatchers.Main) { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.mutableToasts.collect { withContext(Dispatchers.Main) { Toast.makeText(context, R.string.kerror_occured, Toast.LENGTH_SHORT).show() } }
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
        // The seller's Excel export: "Excel download" turns the rows into a selection (ExcelSelectModeAction);
        // Download asks for the file of the chosen orders (DownloadExcelBatch), whose address goes to the browser.
        if (state.isSellerApp) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (state.filterOption == OrderListClickMode.ITEM_CLICK_MODE) {
                    excelDownloadText(onClick = { ExcelSelectModeAction(viewModel).invoke() })
                } else {
                    OrderActionButton(text = stringResource(R.string.kcancel), modifier = Modifier.weight(1f), onClick = {
                        viewModel.setFilterOption(OrderListClickMode.ITEM_CLICK_MODE)
                        viewModel.uiState = viewModel.uiState.copy(isDownloading = false, selectedIds = emptyList())
                    })
                    OrderActionButton(text = stringResource(R.string.kdownload) + " (" + state.v.size + ")", modifier = Modifier.weight(1f), onClick = {
                        // as the tree's SelectionGuardAction: nothing chosen, nothing asked
                        if (state.v.isEmpty()) ToastUtil.showToast(context, R.string.kplease_select_item, context, Toast.LENGTH_SHORT)
                        else if (!state.isDownloading) {
                            viewModel.uiState = viewModel.uiState.copy(isDownloading = true)
                            viewModel.downloadExcelBatch()
                        }
                    })
                }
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
                    // the row's buttons (the tree's OrderRowItemContent over ApiFeatures.OrderActionButtons)
                    with(OrderRowItemContent(state, handlers, order)) { invoke() }
                }
            }
        }
    }

    // The delivery info of a direct order (the tree's DeliveryDialog): a courier from GET /order/shipment/company and
    // the tracking number, saved through ModifyTrackingNumberJob (the order becomes delivered).
    delivering?.let { orderId ->
        DeliveryDialog(
            show = state.isModifyOrderStateCanceledVisible && !choosingCourier,
            item = courier,
            onSelectDelivery = { choosingCourier = true },
            onSettingComplete = { number, companyId ->
                scope.launch(Dispatchers.IO) { ModifyTrackingNumberJob(companyId, orderId, viewModel, number) }
            },
            onDismiss = { ModifyOrderStateJob(viewModel) }
        )
        if (choosingCourier) {
            AlertDialog(
                onDismissRequest = { choosingCourier = false },
                title = { Text(stringResource(R.string.kshipping_company)) },
                text = {
                    Column {
                        state.shippingCompanies.forEach { company ->
                            Text(
                                company.name,
                                modifier = Modifier.fillMaxWidth().clickable {
                                    courier = company
                                    choosingCourier = false
                                }.padding(vertical = 12.dp)
                            )
                        }
                    }
                },
                buttons = {}
            )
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
