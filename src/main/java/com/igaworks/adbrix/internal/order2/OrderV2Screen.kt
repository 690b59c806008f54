package com.igaworks.adbrix.internal.order2

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.product.OrderType
import com.igaworks.adbrix.internal.product.OrderType2
import com.igaworks.adbrix.internal.product.PaymentOption
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.delivery_list.DeliveryListActivity
import io.elravex.market.presentation.order.OrderViewModel
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel
import io.elravex.market.presentation.webview.WebViewActivity
import io.elravex.market.retail.OrderDoneActivity
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The order page's body for OrderV2Activity, on OrderViewModel's state: the main path of the tree's order screen
 * (OrderComponentsKt.4's OrderScreen, whose sections and state names do not compile against OrderViewModel):
 * the delivery address (chosen from the saved addresses; an overseas buyer types it and picks the country,
 * OverseasAddressFields), the ordered options, the pay method (the same lists
 * and ids as OrderScreen's), the price summary and the pay button. The pay button submits the order; a gateway
 * method opens the payment page (WebViewActivity, result 112 with payment_result) and a paid result, like an
 * order that needs no gateway, ends on OrderDoneActivity; an unpaid one shows the server-error message with the
 * payment's error (as OrderScreen does).
 */
@Composable
fun OrderV2Screen(modifier: Modifier = Modifier, viewModel: OrderViewModel) {
    val state = viewModel.state.value
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    var targetError by remember { mutableStateOf<String?>(null) }

    val deliveryListLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            @Suppress("DEPRECATION")
            val address = result.data?.getParcelableExtra<DeliveryAddressUiModel>("KEY_DELIVERY_ADDRESS")
            if (address != null) {
                viewModel.setDeliveryAddress(address)
                // The fee follows the new zip code: N&D asks for its fee, a direct deal for its market's.
                coroutineScope.launch {
                    val marketId = viewModel.currentState().cartList.firstOrNull()?.marketId
                    if (viewModel.currentState().orderTypeEnum == OrderType.직거래 && marketId != null) {
                        viewModel.loadDirectOrderSettingFee2(address.recipientZipCode, marketId)
                    } else if (viewModel.currentState().orderTypeEnum == OrderType.ND) {
                        viewModel.getNdOrderSettingFeeByZipcode(address.recipientZipCode)
                    }
                }
            }
        }
    }

    OrderPaymentEffects(viewModel) { targetError = it }
    // A remote address costs more to ship (OrderScreen's additional-shipping pop-up).
    LaunchedEffect(Unit) {
        viewModel.extraFeeState.collect { targetError = context.getString(R.string.kadditional_shipping_info) }
    }

    // The pay methods as OrderScreen offers them: a direct deal its market's easy-payment methods besides deposit
    // and on-site payment; every other order card, Kakao Pay and a virtual account.
    val paymentList = when (state.orderTypeEnum) {
        OrderType.직거래 -> listOf(
            ActionSheetItem(5, stringResource(R.string.kcard_payment)),
            ActionSheetItem(9, stringResource(R.string.kkakao_pay)),
            ActionSheetItem(2, stringResource(R.string.kdeposit_to_wholesale)),
            ActionSheetItem(1, stringResource(R.string.korder_pay_type_offline))
        ).filter { item ->
            item.id == 2 || item.id == 1 || state.paymentWayList.mapNotNull {
                when (it) { "CARD" -> 5; "KAKAO_PAY" -> 9; else -> null }
            }.contains(item.id)
        }
        else -> listOf(
            ActionSheetItem(5, stringResource(R.string.kcard_payment)),
            ActionSheetItem(9, stringResource(R.string.kkakao_pay)),
            ActionSheetItem(6, stringResource(R.string.kbank_transfer_virtual_account))
        )
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Text(stringResource(R.string.korder_detail_shipping_info), fontWeight = FontWeight.Bold)
        val address = state.deliveryAddress
        if (state.isOverseas) {
            // An overseas buyer types the address and picks the country (the order carries it after the detail).
            OverseasAddressFields(
                recipientName = state.consignmentRecipientName,
                recipientPhone = state.consignmentRecipientPhone,
                address = state.consignmentAddress,
                addressDetail = state.consignmentAddressDetail,
                countryLabel = state.deliveryMessageFromApp,
                zipCode = state.consignmentZipCode,
                onRecipientNameChange = viewModel::setConsignmentRecipientName,
                onRecipientPhoneChange = viewModel::setConsignmentRecipientPhone,
                onAddressChange = viewModel::setConsignmentAddress,
                onAddressDetailChange = viewModel::setConsignmentAddressDetail,
                onCountryClick = { viewModel.countrySheetEvent.value = Unit },
                onZipCodeChange = viewModel::setConsignmentZipCode,
            )
        } else if (address == null) {
            Text(stringResource(R.string.kno_address_registered), modifier = Modifier.testTag("order_address"))
        } else {
            Text(
                "${address.recipientName} ${address.recipientPhone}\n(${address.recipientZipCode}) ${address.recipientAddress} ${address.recipientAddressDetail}",
                modifier = Modifier.testTag("order_address")
            )
        }
        if (!state.isOverseas) TextButton(onClick = {
            deliveryListLauncher.launch(DeliveryListActivity.createIntent(context, OrderType2.ORDER_SELECT))
        }) { Text(stringResource(R.string.kchange_address)) }

        Spacer(Modifier.height(16.dp))
        state.cartList.forEach { cartItem ->
            cartItem.cartProducts.forEach { cartProduct ->
                cartProduct.cartProductPriceUiModels.forEach { price ->
                    Text("${cartProduct.product?.name.orEmpty()} × ${price.quantity}")
                }
            }
        }

        Spacer(Modifier.height(16.dp))
        Text(stringResource(R.string.korder_pay_type), fontWeight = FontWeight.Bold)
        paymentList.forEach { item ->
            val option = PaymentOption.entries.first { it.value == item.id }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = state.payMethodEnum == option, onClick = { viewModel.setPayMethod(option) })
                    .padding(vertical = 4.dp)
            ) {
                RadioButton(selected = state.payMethodEnum == option, onClick = { viewModel.setPayMethod(option) })
                Text(item.name, modifier = Modifier.padding(start = 8.dp))
            }
        }

        Spacer(Modifier.height(16.dp))
        Text("${stringResource(R.string.kproduct_payment)}: ${state.productPrice}")
        Text("${stringResource(R.string.kdelivery_fee)}: ${state.shippingFee + state.extraShippingFee}")
        Text("${stringResource(R.string.kmake_payment)}: ${state.calculateTotalPrice()}", modifier = Modifier.testTag("order_total"))

        Spacer(Modifier.height(16.dp))
        Button(
            onClick = { viewModel.submitOrder(viewModel.currentState()) },
            enabled = !state.isReady && state.cartList.isNotEmpty() && (state.deliveryAddress != null || state.isOverseas),
            modifier = Modifier.fillMaxWidth().testTag("order_submit")
        ) { Text(stringResource(R.string.kmake_payment)) }
    }

    targetError?.let { message ->
        AlertDialog(
            onDismissRequest = { targetError = null },
            text = { Text(message) },
            confirmButton = { TextButton(onClick = { targetError = null }) { Text(stringResource(R.string.kok)) } }
        )
    }
}

/**
 * The order pages' (OrderV2Screen, VipOrderPage) payment page and the order view model's events: the order's
 * redirect opens the payment page (WebViewActivity, result 112 with payment_result): paid ends on
 * OrderDoneActivity, anything else hands [onError] the server-error message with the payment's error; a result opens
 * OrderDoneActivity; errors and the pay-type message go to [onError].
 */
@Composable
internal fun OrderPaymentEffects(viewModel: OrderViewModel, onError: (String) -> Unit) {
    val context = LocalContext.current
    val paymentResultLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 112) {
            val payResult = result.data?.getStringExtra("payment_result") ?: "{imp_success:'false'}"
            val isPaymentSuccess = JSONObject(payResult).optString("imp_success") == "true"
            val errorMessage = JSONObject(payResult).optString("error_msg")
            val orderDetail = viewModel.currentState().orderDetail
            if (isPaymentSuccess && orderDetail != null) {
                context.startActivity(OrderDoneActivity.OrderDoneIntentFactory.createIntent(context, orderDetail, viewModel.currentState().cartList))
            } else {
                onError(context.getString(R.string.kserver_error) + "\n$errorMessage")
            }
        }
    }
    LaunchedEffect(Unit) {
        viewModel.redirectFlow.collect { url ->
            paymentResultLauncher.launch(Intent(context, WebViewActivity::class.java).putExtra("url", url))
        }
    }
    LaunchedEffect(Unit) {
        viewModel.resultFlow.collect { (orderDetail, carts) ->
            context.startActivity(OrderDoneActivity.OrderDoneIntentFactory.createIntent(context, orderDetail, carts))
        }
    }
    LaunchedEffect(Unit) {
        merge(viewModel.errorFlow, viewModel.eventErrorResponse).collect { onError(it) }
    }
    LaunchedEffect(Unit) {
        viewModel.paymentFlow.collect { onError(context.getString(R.string.korder_pay_type)) }
    }
}
