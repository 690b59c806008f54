/*
 * OrderScreen builds the order checkout screen on top of OrderViewModel. It builds the option
 * lists for its action sheets and turns the ViewModel's event flows into dialogs, toasts and
 * activity launches. It also recomputes the order-button state and the delivery fee whenever the
 * uiState fields they depend on change. Results from the payment, saved-address and address-search
 * activities go back into the ViewModel, which then refetches fees or prices. Local state such as
 * the shared error dialog, the web view URL and the popup flag is owned here and handed to
 * OrderContent as values and callbacks.
 */
package com.igaworks.adbrix.internal.order2

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.dialog.AppAlertDialog
import com.igaworks.adbrix.internal.dialog.AppInfoAlertDialog
import com.igaworks.adbrix.internal.sheet.ButtonListBottomSheet
import com.igaworks.adbrix.internal.type.DialogType
import com.igaworks.adbrix.internal.product.OrderType2
import com.igaworks.adbrix.internal.product.OrderType3
import com.igaworks.adbrix.internal.type.ProductDeliveryType
import com.igaworks.adbrix.internal.webview.WebViewSheet
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.delivery_list.DeliveryListActivity
import io.elravex.market.presentation.order.OrderViewModel
import io.elravex.market.presentation.sign_up.SearchAddressActivity
import io.elravex.market.presentation.uimodel.BaseListItemUiModel
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel
import io.elravex.market.retail.OrderDoneActivity
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OrderScreen(
    modifier: Modifier = Modifier,
    viewModel: OrderViewModel = hiltViewModel()
) {
    // The effects, lambdas and launchers below all read their order, address and cart data from
    // this uiState.
    val uiState = viewModel.uiState
    val currencyLazyListState = rememberLazyListState()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current // Keyboard 밖 Touched 찾아주기 위해

    // Currency Data
    val currencyList = listOf(
        "USD", "AUD", "BRL", "CAD", "CHF", "CZK", "DKK", "EUR", "GBP", "HKD", "HUF", "ILS",
        "JPY", "MXN", "NOK", "NZD", "PHP", "PLN", "RUB", "SGD", "THB", "TWD"
    ).mapIndexed { index, item ->
        BaseListItemUiModel(id = index, item = item)
    }

    // Stock Process ActionSheet List
    val stockProcessList = listOf(
        ActionSheetItem(1, context.getString(R.string.korder_stock_process_type_all)),
        ActionSheetItem(2, context.getString(R.string.korder_stock_process_type_all_no)),
        ActionSheetItem(3, context.getString(R.string.korder_stock_process_type_each))
    )

    // Delivery Type ActionSheet List
    val deliveryTypeList = listOf(
        ActionSheetItem(2, context.getString(R.string.kparcel)),
        ActionSheetItem(4, context.getString(R.string.kdropshipping))
    )

    // Error Alarm
    var targetError by remember { mutableStateOf("") }
    // Payment failures, both ViewModel error flows and OrderContent's onErrorShown all share this
    // flag and targetError, so a later message replaces an earlier one in the single error dialog.
    var isErrorShown by remember { mutableStateOf(false) }


    // Receives the result of each intent emitted on paymentEvent; results with any code other than
    // 112 are ignored.
    val paymentResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == 112) { //PG사 결제완료 콜백 결과 값 받았을 경우
                // When there is no data or no extra, this fallback is used instead; the lenient
                // org.json parser reads its imp_success as the string false, so the failure path
                // runs.
                val payResult =
                    result.data?.getStringExtra("payment_result") ?: "{imp_success:'false'}"
                // optString returns an empty string for a missing key, so a missing error_msg
                // leaves an empty second line under the server error text.
                val isPaymentSuccess = (JSONObject(payResult).optString("imp_success") == "true")
                val errorMessage = (JSONObject(payResult).optString("error_msg"))
                val orderDetail = uiState.orderDetail
                // A successful payment with a null orderDetail still falls into the error branch
                // instead of opening OrderDoneActivity.
                if (isPaymentSuccess && orderDetail != null) {
                    context.startActivity(
                        OrderDoneActivity.OrderDoneIntentFactory.createIntent(
                            context,
                            orderDetail,
                            uiState.cartItems
                        )
                    )
                } else {
                    targetError = context.getString(R.string.kserver_error) + "\n$errorMessage"
                    isErrorShown = true
                }
            }
        }
    )

    // Receive Type ActionSheet List
    val receiveTypeList = listOf(
        ActionSheetItem(2, context.getString(R.string.kparcel)),
        ActionSheetItem(1, context.getString(R.string.korder_receive_type_market_direct)),
        ActionSheetItem(3, context.getString(R.string.korder_receive_type_uncle))
    )

    // VAT ActionSheet List
    val vatList = listOf(
        ActionSheetItem(1, stringResource(R.string.korder_vat_request_yes)),
        ActionSheetItem(2, stringResource(R.string.korder_vat_request_no))
    )


    // Payment List
    val paymentList = remember(
        uiState.orderType,
        uiState.paymentInfo,
        uiState.directDealSimplePayMethods
    ) {
        val directDealSimplePayMethods = uiState.directDealSimplePayMethods
        // The list is remembered against the order type, payment info and simple-pay methods, so
        // it is rebuilt only when one of those changes.
        when (uiState.orderType) {
            OrderType3.직거래 -> {
                val directDealPaymentList = listOf(
                    ActionSheetItem(5, context.getString(R.string.kcard_payment)),
                    ActionSheetItem(9, context.getString(R.string.kkakao_pay)),
                    ActionSheetItem(2, context.getString(R.string.kdeposit_to_wholesale)),
                    ActionSheetItem(1, context.getString(R.string.korder_pay_type_offline))
                )
                // With no simple-pay methods reported, 직거래 offers only ids 2 and 1.
                if (directDealSimplePayMethods.isEmpty()) {
                    listOf(
                        ActionSheetItem(2, context.getString(R.string.kdeposit_to_wholesale)),
                        ActionSheetItem(1, context.getString(R.string.korder_pay_type_offline))
                    )
                } else {
                    // Deposit and offline payment are always offered; simple pay only when enabled
                    val simplePayIds = directDealSimplePayMethods.mapNotNull { method ->
                        when (method) {
                            "CARD" -> 5
                            "KAKAO_PAY" -> 9
                            else -> null
                        }
                    }
                    // Filtering keeps the order of directDealPaymentList; for example, methods
                    // ["KAKAO_PAY", "OTHER"] map to ids [9], so the result is ids 9, 2, 1 and the
                    // card option is dropped; unrecognised method strings are skipped by
                    // mapNotNull.
                    directDealPaymentList.filter {
                        it.id == 2 || it.id == 1 || simplePayIds.contains(it.id)
                    }
                }
            }

            else -> listOf(
                ActionSheetItem(5, context.getString(R.string.kcard_payment)),
                ActionSheetItem(9, context.getString(R.string.kkakao_pay)),
                ActionSheetItem(6, context.getString(R.string.kbank_transfer_virtual_account))
            )
        }
    }

    // Stays false until the enablement effect below runs for the first time.
    var isOrderButtonEnabled by remember { mutableStateOf(false) }

    val horizontalPadding = 16.dp

    // Controls the currency ButtonListBottomSheet; it is hidden again after a currency is picked.
    val runBottomSheetState = androidx.compose.material.rememberModalBottomSheetState(
        initialValue = androidx.compose.material.ModalBottomSheetValue.Hidden
    )

    var isServerErrorShown by remember { mutableStateOf(false) }


    // Server Error
    LaunchedEffect(Unit) {
        // Any emission opens the server error dialog; the emitted value itself is not used.
        viewModel.serverErrorEvent.asSharedFlow().collectLatest {
            isServerErrorShown = true
        }
    }

    // Start Payment
    LaunchedEffect(Unit) {
        // Each emitted Intent is launched through paymentResultLauncher, so that launcher must
        // exist before this collector starts.
        viewModel.paymentEvent.asSharedFlow().collectLatest { intent ->
            paymentResultLauncher.launch(intent)
        }
    }

    LaunchedEffect(Unit) {
        viewModel.toastEvent.asSharedFlow().collectLatest { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    // Order Button Enabled State
    LaunchedEffect(
        uiState.orderType,
        uiState.isAddressOptional,
        uiState.isValid(),
        uiState.deliveryAddress,
        uiState.deliveryType,
        uiState.consigneeName,
        uiState.consigneeAddress,
        uiState.consigneeZipCode,
        uiState.consigneePhone,
        uiState.consigneeAddressDetail
    ) {
        // True only when the delivery type is not 위탁배송, the order type is ND, the address is not
        // optional, isValid() holds and a delivery address has been chosen.
        val isNoAddress = uiState.deliveryType != ProductDeliveryType.위탁배송 && uiState.orderType == OrderType3.ND
                && !uiState.isAddressOptional && ((uiState.isValid() && uiState.deliveryAddress != null))
        // Uses the same conditions as isNoAddress, but for the 직거래 order type.
        val isPersonalAddress = uiState.deliveryType != ProductDeliveryType.위탁배송 &&
                uiState.orderType == OrderType3.직거래
                && ((uiState.isValid() && !uiState.isAddressOptional && uiState.deliveryAddress != null))

        // A 위탁배송 order needs every consignee field filled in; for example, a phone of "0" (length
        // 1) keeps this false even when every other field is set.
        val isProxyOrder = uiState.deliveryType == ProductDeliveryType.위탁배송
                && (uiState.consigneeName.isNotEmpty()
                && (uiState.consigneeAddress.isNotEmpty()
                && (uiState.consigneeZipCode.isNotEmpty()
                && (uiState.consigneePhone.length >= 2
                && uiState.consigneeAddressDetail.isNotEmpty()))))

        // isAddressOptional alone enables the button, whatever the other checks return.
        isOrderButtonEnabled = isNoAddress ||
                isPersonalAddress ||
                uiState.isAddressOptional ||
                isProxyOrder
    }

    // Delivery Fee
    LaunchedEffect(
        uiState.orderItems,
        uiState.cartItems,
        uiState.deliveryType,
        uiState.deliveryAddress,
        uiState.consigneeZipCode,
        uiState.orderType,
        uiState.storeId
    ) {
        val foreignOrderTypes = listOf(OrderType3.해외, OrderType3.VIP)

        // 해외 and VIP orders always get a zero fee and a price recalculation, and the zip-based
        // fetches below are skipped.
        if (uiState.orderType in foreignOrderTypes) {
            viewModel.setDeliveryFee(0)
            viewModel.calculatePrice()
            return@LaunchedEffect
        }

        val deliveryType = uiState.deliveryType
        val orderType = uiState.orderType
        val deliveryAddress = uiState.deliveryAddress
        // For 직거래, 택배 fetches a fee only when both the recipient zip and the store id are present;
        // if either is missing, nothing is called and the current fee stays as it is. Any other
        // delivery type sets the fee to zero.
        if (orderType == OrderType3.직거래) {
            when (deliveryType) {
                ProductDeliveryType.택배 -> {
                    val recipientZipCode = deliveryAddress?.recipientZipCode
                    if (recipientZipCode != null) {
                        val storeId = uiState.storeId
                        if (storeId != null) {
                            viewModel.fetchDirectDealDeliveryFee(recipientZipCode, storeId)
                        }
                    }
                }

                else -> {
                    viewModel.setDeliveryFee(0)
                    viewModel.calculatePrice()
                }
            }
            return@LaunchedEffect
        }

        when (deliveryType) {
            ProductDeliveryType.택배 -> {
                // Re-applies the fee already in uiState, then refetches by zip only for ND orders
                // that have a non-empty recipient zip.
                viewModel.setDeliveryFee(uiState.deliveryFee)
                if (orderType == OrderType3.ND && deliveryAddress != null) {
                    val recipientZipCode = deliveryAddress.recipientZipCode
                    if (!recipientZipCode.isNullOrEmpty()) {
                        viewModel.fetchDeliveryFee(recipientZipCode)
                    }
                }
            }

            ProductDeliveryType.위탁배송 -> {
                // The fee is reset to zero first and then replaced by a fetch on the consignee
                // zip, when one has been entered.
                viewModel.setDeliveryFee(0)
                val consigneeZipCode = uiState.consigneeZipCode
                if (consigneeZipCode.isNotEmpty()) {
                    viewModel.fetchDeliveryFee(consigneeZipCode)
                }
            }

            else -> {}
        }
    }

    LaunchedEffect(uiState.orderType, uiState.cartItems) {
        // Reruns whenever the cart or order type changes; the info fetched here can update
        // directDealSimplePayMethods, which rebuilds paymentList.
        if (uiState.cartItems.isNotEmpty() && uiState.orderType == OrderType3.직거래) {
            viewModel.fetchDirectDealInfo()
        }
    }

    val coroutineScope = rememberCoroutineScope()

    // skipHalfExpanded makes the web view sheet open straight to full height.
    val actionItemBottomSheetState = androidx.compose.material.rememberModalBottomSheetState(
        initialValue = androidx.compose.material.ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Set through OrderContent's onWebViewUrlChange before it shows actionItemBottomSheetState.
    var webViewUrl by remember { mutableStateOf("") }

    // Sold-out process applies only when there are at least two price options
    val isAnySoldOutProcess = remember(uiState.cartItems) {
        // For example, one cart product with a single price option whose soldOutProcess is 2 gives
        // false, because the size is 1; two options where one has soldOutProcess 2 give true.
        val cartProductPriceUiModels = uiState.cartItems.flatMap { it.cartProducts }
            .flatMap { it.cartProductPriceUiModels }
        cartProductPriceUiModels.size >= 2 && cartProductPriceUiModels.any { it.soldOutProcess == 2 }
    }

    LaunchedEffect(Unit) {
        // errorMessage and paymentErrorMessage below both feed the same error dialog as the
        // payment launcher.
        viewModel.errorMessage.collectLatest {
            targetError = it
            isErrorShown = true
        }
    }

    LaunchedEffect(Unit) {
        viewModel.paymentErrorMessage.collectLatest {
            targetError = it
            isErrorShown = true
        }
    }

    val existingAddressLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // API 33 and above use the typed getParcelableExtra; older versions use the
                // deprecated untyped form.
                val deliveryAddressUiModel = result.data?.let { intent ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("delivery_address", DeliveryAddressUiModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra("delivery_address")
                    }
                }
                // A cancelled pick or a missing extra leaves the current address and fee
                // unchanged.
                if (deliveryAddressUiModel != null) {
                    viewModel.setDeliveryAddress(deliveryAddressUiModel)
                    // The fee is recomputed from the newly chosen zip together with the store id
                    // and order type in uiState.
                    viewModel.refreshDeliveryFee(deliveryAddressUiModel.recipientZipCode, uiState.storeId, uiState.orderType)
                }
            }
        }
    )

    var isAdditionalInfoPopUpShown by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        // Any emission opens the additional shipping info popup declared below.
        viewModel.additionalShippingInfoEvent.collectLatest {
            isAdditionalInfoPopUpShown = true
        }
    }

    AppAlertDialog(
        isShown = isErrorShown,
        message = targetError,
        confirmText = stringResource(R.string.kok),
        onConfirm = {
            isErrorShown = false
        },
        onDismissRequest = {
            isErrorShown = false
        }
    )

    // The server error dialog cannot be dismissed from outside; confirming finishes the hosting
    // Activity, so the screen closes instead of retrying.
    AppAlertDialog(
        isShown = isServerErrorShown,
        message = stringResource(R.string.kserver_error),
        confirmText = stringResource(R.string.kok),
        onConfirm = {
            (context as Activity).finish()
            isServerErrorShown = false
        },
        onDismissRequest = {}
    )

    // Shared by the additional-info popup and OrderContent; the chosen address comes back through
    // existingAddressLauncher.
    val openDeliveryList: () -> Unit = {
        val intent = DeliveryListActivity.IntentBuilder.createIntent(context, OrderType2.ORDER_SELECT)
        existingAddressLauncher.launch(intent)
    }

    // The result code is not checked here; only the presence of address_json matters, and
    // getString throws if a key is missing from that JSON.
    val searchAddressLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            val addressJson = result.data?.getStringExtra("address_json")
            if (addressJson != null) {
                val jsonObject = JSONObject(addressJson)
                val roadAddress = jsonObject.getString("roadAddress")
                jsonObject.getString("jibunAddress")
                val zoneCode = jsonObject.getString("zonecode")
                // Road address and zone code are written to the ViewModel first, and then the fee
                // is refreshed with the new zone code.
                viewModel.setAddress(roadAddress)
                viewModel.setZipCode(zoneCode)
                viewModel.refreshDeliveryFee(zoneCode, uiState.storeId, uiState.orderType)
            }
        }
    )

    // Confirming keeps the current order. Choosing to change the address opens address search for
    // 위탁배송 orders and the saved delivery list for every other delivery type.
    if(isAdditionalInfoPopUpShown) {
        AppInfoAlertDialog(
            titleText = stringResource(id = R.string.kadditional_shipping_info),
            contentText = stringResource(id = R.string.kcannot_update_delivery_address_description),
            dialogType = DialogType.NORMAL,
            onOkClick = {
                isAdditionalInfoPopUpShown = false
            }, onCancelClick = {
                isAdditionalInfoPopUpShown = false
                // if Address == PROXY
                if(uiState.deliveryType == ProductDeliveryType.위탁배송) {
                    val intent = Intent(context, SearchAddressActivity::class.java)
                    searchAddressLauncher.launch(intent)
                }else {
                    openDeliveryList()
                }
            }, okText = stringResource(id = R.string.kcontinue_order), cancelText = stringResource(R.string.kchange_shipping_addr),
            onDismissRequest = {
                isAdditionalInfoPopUpShown = false
            }
        )
    }

    // WebViewSheet is the outermost layer, the currency sheet sits inside it, and OrderContent is
    // their content. The selected id equals the currency's index from mapIndexed, so for example
    // id 12 resolves to JPY.
    WebViewSheet(
        modalBottomSheetState = actionItemBottomSheetState,
        url = webViewUrl,
        content = {
            ButtonListBottomSheet(
                modalBottomSheetState = runBottomSheetState,
                dataList = currencyList,
                buttonClick = { selected ->
                    viewModel.updateCurrency(currencyList[selected.id].item)
                    coroutineScope.launch { runBottomSheetState.hide() }
                }
            ) {
                // OrderContent gets the sheet states, option lists and launchers from here and
                // reports back only through the callbacks, so all dialog and popup state stays
                // owned by OrderScreen.
                OrderContent(
                    isOrderButtonEnabled = isOrderButtonEnabled,
                    uiState = uiState,
                    context = context,
                    viewModel = viewModel,
                    onErrorShown = { message ->
                        targetError = message
                        isErrorShown = true
                    },
                    lazyListState = currencyLazyListState,
                    coroutineScope = coroutineScope,
                    modifier = modifier,
                    horizontalPadding = horizontalPadding,
                    focusManager = focusManager,
                    stockProcessList = stockProcessList,
                    runBottomSheetState = runBottomSheetState,
                    isAnySoldOutProcess = isAnySoldOutProcess,
                    webViewSheetState = actionItemBottomSheetState,
                    onWebViewUrlChange = { webViewUrl = it },
                    onAdditionalInfoPopUpShow = { isAdditionalInfoPopUpShown = true },
                    deliveryTypeList = deliveryTypeList,
                    onDeliveryListOpen = openDeliveryList,
                    searchAddressLauncher = searchAddressLauncher,
                    paymentList = paymentList,
                    receiveTypeList = receiveTypeList,
                    vatList = vatList
                )
            }
        })
}
