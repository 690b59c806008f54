package io.elravex.market.presentation.order_detail

import android.app.Activity
import android.content.Intent
import io.elravex.market.presentation.delivery_tracking.DeliveryTrackingActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.ij.g0
import com.igaworks.adbrix.internal.orderdetail2.EditOrderProductAction
import com.igaworks.adbrix.internal.orderdetail2.ModifyTrackingNumberJob
import com.igaworks.adbrix.internal.orderdetail2.ShippingButtonItem
import com.igaworks.adbrix.internal.dialog.DeliveryDialog
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.data.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import com.igaworks.adbrix.internal.orderdetail2.UpdateDeliveryAddressAction
import com.igaworks.adbrix.internal.bottomsheet2.MarketReviewBottomSheet
import com.igaworks.adbrix.internal.orderdetail2.OrderDetailScreenUiState
import com.igaworks.adbrix.internal.orderdetail2.OrderMarketSelectAction
import com.igaworks.adbrix.internal.orderdetail2.CartNavigator
import com.igaworks.adbrix.internal.orderdetail2.ReorderContinuation
import com.igaworks.adbrix.internal.product.OrderType3
import com.igaworks.adbrix.internal.orderdetail2.ReviewMarketJob
import com.igaworks.adbrix.internal.orderdetail2.copy
import com.igaworks.adbrix.internal.orderdetail2.uiState
import com.igaworks.adbrix.internal.product.OrderType2
import io.elravex.market.presentation.delivery_list.DeliveryListActivity
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.widget.Toast
import com.igaworks.adbrix.internal.compose2.OrderActionButton
import com.igaworks.adbrix.internal.dialog.DoubleButtonDropDownDialog
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.util.formatPriceWithRate
import io.elravex.market.R
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.presentation.uimodel.DropDownItemUiModel
import io.elravex.market.presentation.uimodel.OrderStateEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The order detail screen (written, not in the tree: OrderDetailV2Activity sets it as its content; the app's
 * OrderDetailScreen is missing): the order's number, state, recipient, address and amount from the view model's
 * state (a shipped order's tracking number, whose tracking opens DeliveryTrackingActivity), and, while the order may still be cancelled and waits for its deposit, its cancellation with a reason.
 * While the order may be rated (rating_available), each of its markets has a rate button: OrderMarketSelectAction
 * loads that market's review and opens MarketReviewBottomSheet, whose submit goes through ReviewMarketJob.
 * A buyer's order can be ordered again: ReorderContinuation puts its products in the cart, which then opens (CartNavigator).
 * The seller enters a paid or preparing direct order's delivery info here too, as on the order list's row: the tree's
 * ShippingButtonItem opens DeliveryDialog (a courier from GET /order/shipment/company, the tracking number), saved by the
 * detail's ModifyTrackingNumberJob (PATCH v2/orders/{id}), which reloads the order.
 */
@Composable
fun OrderDetailContent(viewModel: OrderDetailViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = viewModel.getUiState()
    var cancelling by remember { mutableStateOf(false) }
    val reasons = listOf(
        "CHANGE_OF_MIND" to R.string.kchange_of_mind, "OPTION_CHANGE" to R.string.koption_change,
        "INCORRECT_PRODUCT_ORDER" to R.string.kwrong_order, "ADDITIONAL_PRODUCT_ORDER" to R.string.kadditional_order,
        "PAYMENT_METHOD_CHANGE" to R.string.kpayment_method_change, "OTHER" to R.string.kother_reason,
    ).map { (id, name) ->
        DropDownItemUiModel(id, stringResource(name), displayInputField = id == "OTHER", hint = stringResource(R.string.kcancel_memo_hint))
    }
    val editLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.viewModelScope.launch(viewModel.coroutineContext) {
                g0(viewModel, state.orderId, context as OrderDetailV2Activity, false, null).invoke(this)
            }
        }
    }

    // The address change (while the order allows it): the buyer picks one of the market's saved addresses
    // (DeliveryListActivity in its order mode) and UpdateDeliveryAddressAction sends it to the order.
    val addressLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        @Suppress("DEPRECATION")
        val address = result.data?.getParcelableExtra<DeliveryAddressUiModel>("KEY_DELIVERY_ADDRESS")
        if (result.resultCode == Activity.RESULT_OK && address != null) {
            viewModel.viewModelScope.launch(viewModel.coroutineContext) { UpdateDeliveryAddressAction(address, viewModel)() }
        }
    }

    LaunchedEffect(viewModel) {
        viewModel.cancelSuccessEvents2.collect { withContext(Dispatchers.Main) { Toast.makeText(context, R.string.korder_cancelled, Toast.LENGTH_SHORT).show() } }
    }
    // A saved review closes the sheet.
    LaunchedEffect(viewModel) {
        viewModel.refundEvents2.collect {
            viewModel.uiState = viewModel.uiState.copy(requestFromProduct = false)
            withContext(Dispatchers.Main) { Toast.makeText(context, R.string.kreview_saved, Toast.LENGTH_SHORT).show() }
        }
    }
    // The re-ordered products are in the cart: the cart opens on the order's type and the detail closes.
    LaunchedEffect(state.goToCart) {
        if (state.goToCart) CartNavigator(context)(OrderType3.fromCode(state.orderType) ?: OrderType3.ND)
    }
    LaunchedEffect(viewModel) {
        viewModel.errorEvents.collect { withContext(Dispatchers.Main) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
    }

    // The seller's delivery-info dialog (ShippingButtonItem's holders): shown, its courier list open, the entry on.
    val deliveryVisible = remember { mutableStateOf(false) }
    val courierListOpen = remember { mutableStateOf(false) }
    val deliveryEntryOn = remember { mutableStateOf(true) }
    var couriers by remember { mutableStateOf<List<ActionSheetItem>>(emptyList()) }
    var courier by remember { mutableStateOf<ActionSheetItem?>(null) }
    LaunchedEffect(deliveryVisible.value) {
        if (deliveryVisible.value && couriers.isEmpty()) {
            val result = viewModel.patchUseCase.orderRepository.getShippingCompanies()
            if (result is Resources.Success) couriers = result.data.orEmpty().map { ActionSheetItem(it.id ?: 0, it.name.orEmpty()) }
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.mutableSaveEvents.collect {
            deliveryVisible.value = false
            withContext(Dispatchers.Main) { Toast.makeText(context, R.string.kdelivery_info_saved, Toast.LENGTH_SHORT).show() }
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.mutableDismissEvents.collect { deliveryVisible.value = false }
    }

    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.korder_detail), style = TextStyles.bold)
        if (state.orderId == 0L) return@Column
        Text(stringResource(R.string.korder_done_order_no) + " " + state.orderId, modifier = Modifier.padding(top = 12.dp))
        Text(OrderStateEnum.getOrderStateLabel(context, state.orderStatus, state.orderType), style = TextStyles.bold)
        Text(state.orderDate.orEmpty())
        // A cancelled order's reason; "other reason" shows the buyer's memo in its place.
        if (state.orderStatus == OrderStateEnum.CANCEL.state && state.orderCancelReason != null) {
            Text(if (state.orderCancelReason == "OTHER") state.orderCancelMemo.orEmpty()
                 else reasons.firstOrNull { it.id == state.orderCancelReason }?.name.orEmpty())
        }
        Text(state.recipient.orEmpty(), modifier = Modifier.padding(top = 12.dp))
        Text(stringResource(R.string.kaddress) + " " + listOfNotNull(state.recipientAddress, state.recipientAddressDetail).joinToString(" "))
        Text(state.recipientPhone.orEmpty())
        if (state.addressModifiable) {
            OrderActionButton(
                text = stringResource(R.string.kchange_address),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                onClick = { addressLauncher.launch(DeliveryListActivity.createIntent(context, OrderType2.ORDER_SELECT)) }
            )
        }
        // A shipped order's courier and tracking number; its tracking opens DeliveryTrackingActivity with the order's id.
        if (!state.trackingNumber.isNullOrBlank()) {
            Text(state.shipmentCompanyName.orEmpty() + " " + state.trackingNumber, modifier = Modifier.padding(top = 12.dp))
            OrderActionButton(
                text = stringResource(R.string.ktrack_delivery),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                onClick = { context.startActivity(Intent(context, DeliveryTrackingActivity::class.java).putExtra("order_id", state.orderId)) }
            )
        }
        // A paid or preparing direct order the seller ships itself, with no tracking number yet: its delivery info.
        if (state.isWholesale && state.orderType == 2 && state.trackingNumber.isNullOrBlank() &&
            (state.orderStatus == OrderStateEnum.PAY_COMPLETE.state || state.orderStatus == OrderStateEnum.PREPARING_DELIVERY.state)
        ) {
            val item = ShippingButtonItem(0f, state, courierListOpen, deliveryVisible, deliveryEntryOn, stringResource(R.string.kinput_delivery_info))
            LazyColumn(modifier = Modifier.fillMaxWidth().height(52.dp).padding(top = 8.dp)) { item { item(this) } }
        }
        Text(
            stringResource(R.string.korder_amount) + " " + formatPriceWithRate(state.changedTotalPrice, context),
            modifier = Modifier.padding(top = 12.dp)
        )
        // A direct order (order type 2) lists its markets' products; while it waits for its deposit, each market's
        // quantities can be lowered (EditOrderProductActivity; the order is loaded again once they are saved).
        if (state.orderType == 2) state.orderMarkets.orEmpty().forEach { market ->
            Text(market.market.marketName, style = TextStyles.bold, modifier = Modifier.padding(top = 12.dp))
            market.orderMarketProducts.forEach { product ->
                product.orderMarketProductOptions.forEach { option ->
                    Text("${product.productName} ${option.finalColorName} / ${option.finalSizeName} x${option.finalQuantity}")
                }
            }
            if (state.orderStatus == OrderStateEnum.PENDING_DEPOSIT.state) {
                OrderActionButton(
                    text = stringResource(R.string.kchange_quantity),
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    onClick = { EditOrderProductAction(state, context, market, editLauncher).invoke() }
                )
            }
        }
        if (state.ratingAvailable) state.orderMarkets.orEmpty().forEach { market ->
            val label = market.getMarketNameLabel(context)
            Text(label, style = TextStyles.bold, modifier = Modifier.padding(top = 12.dp))
            OrderActionButton(
                text = stringResource(R.string.krate_market),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                onClick = { OrderMarketSelectAction(viewModel, market).invoke(label) }
            )
        }
        if (!state.isWholesale) {
            OrderActionButton(
                text = stringResource(R.string.kreorder),
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                onClick = { viewModel.viewModelScope.launch(viewModel.coroutineContext) { ReorderContinuation(viewModel).invokeSuspend() } }
            )
        }
        if (state.orderCancellable && state.orderStatus == OrderStateEnum.PENDING_DEPOSIT.state) {
            OrderActionButton(
                text = stringResource(R.string.kcancel_order_title),
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                onClick = { cancelling = true }
            )
        }
    }

    // The review: the stars, the three questions (0 in the state: not answered yet) and the buyer's words.
    if (state.showMarketReviewBottomSheet) {
        fun update(change: (OrderDetailScreenUiState) -> OrderDetailScreenUiState) { viewModel.uiState = change(viewModel.uiState) }
        MarketReviewBottomSheet(
            marketNameLabel = state.currentRatingMarketLabel.orEmpty(),
            selectedIndex = state.reviewStarCount,
            onStarChange = { n -> update { it.copy(starCount = n) } },
            score = state.reviewDeliveryQuestion.takeIf { it > 0 },
            onSelectDeliveryQuestion = { n -> update { it.copy(deliveryQuestion = n) } },
            delivery = state.reviewMaterialsAndSizeQuestion.takeIf { it > 0 },
            onSelectMaterialsAndSizeQuestion = { n -> update { it.copy(materialsAndSizeQuestion = n) } },
            quality = state.reviewProductQualityQuestion.takeIf { it > 0 },
            onSelectProductQualityQuestion = { n -> update { it.copy(productQualityQuestion = n) } },
            description = state.reviewDescription.orEmpty(),
            onChangeDescription = { text -> update { it.copy(description = text) } },
            onDismiss = { update { it.copy(requestFromProduct = false) } },
            onSubmit = { request -> viewModel.viewModelScope.launch(viewModel.coroutineContext) { ReviewMarketJob(viewModel, request).run() } }
        )
    }

    DeliveryDialog(
        show = deliveryVisible.value && !courierListOpen.value,
        item = courier,
        onSelectDelivery = { courierListOpen.value = true },
        onSettingComplete = { number, companyId ->
            scope.launch(Dispatchers.IO) { ModifyTrackingNumberJob(companyId, number, viewModel, true).run() }
        },
        onDismiss = { deliveryVisible.value = false }
    )
    if (deliveryVisible.value && courierListOpen.value) {
        AlertDialog(
            onDismissRequest = { courierListOpen.value = false },
            title = { Text(stringResource(R.string.kshipping_company)) },
            text = {
                Column {
                    couriers.forEach { company ->
                        Text(
                            company.name,
                            modifier = Modifier.fillMaxWidth().clickable {
                                courier = company
                                courierListOpen.value = false
                            }.padding(vertical = 12.dp)
                        )
                    }
                }
            },
            buttons = {}
        )
    }

    // The reason is picked in the app's drop-down dialog; "other reason" asks for the buyer's own words (the memo),
    // and the dialog's confirm stays off while that memo is empty.
    if (cancelling) {
        DoubleButtonDropDownDialog(
            descriptionText = stringResource(R.string.kselect_cancel_reason),
            confirmButtonText = stringResource(R.string.kok),
            title = stringResource(R.string.kcancel_order_title),
            unselectedText = stringResource(R.string.kcancel_reason_unselected),
            dropDownItems = reasons,
            onConfirmButtonClick = { reason ->
                cancelling = false
                scope.launch { viewModel.cancelByCancelOrderRequest(state.orderId, reason) }
            },
            dismissButtonText = stringResource(R.string.kclose),
            onDismissButtonClick = { cancelling = false },
            onDismiss = { cancelling = false }
        )
    }
}
