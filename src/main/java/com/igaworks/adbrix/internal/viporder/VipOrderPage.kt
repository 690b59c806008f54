package com.igaworks.adbrix.internal.viporder

import android.app.Activity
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
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.NdStringInputField
import com.igaworks.adbrix.internal.order2.OrderPaymentEffects
import com.igaworks.adbrix.internal.order2.deliveryAddressComponent
import com.igaworks.adbrix.internal.order2.thickLineDivider
import com.igaworks.adbrix.internal.product.OrderType
import com.igaworks.adbrix.internal.product.PaymentOption
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.order.OrderActivity
import io.elravex.market.presentation.order.OrderViewModel
import io.elravex.market.presentation.webview.WebViewActivity
import io.elravex.market.retail.OrderDoneActivity

/**
 * The VIP order page for VipOrderActivity, on OrderViewModel's state (order2/OrderScreenUiState). The tree's
 * VipOrderScreen (viporder/VipOrderScreenKt.kt) reads another, letter-named state and composes only its currency
 * sheet; its sections (VipOrderHeaderItem, DeliveryAddressItem, PaymentInfoItem, VipOrderActionsItem, the payment
 * button of PaymentButtonContent) are laid out here in their order: the delivery address (order2's
 * deliveryAddressComponent, as DeliveryAddressItem draws it) and message, the ordered options, the pay method
 * (VipOrderScreen's list: virtual account, card, Kakao Pay), the pay amount (VIP orders ship free: VipOrderScreen's
 * delivery-fee rule; viporder/VipOrderSections' vipPayAmountInfo, as VipOrderHeaderItem draws it), the deal's four
 * terms (VipOrderSections' baseTermSection, as VipOrderActionsItem draws it; the first one's text opens the resell
 * page) and the pay button, enabled only when all four terms are agreed (VipOrderScreen's agreeAll). Paying posts
 * the order (POST /order/v2) and opens the payment page (WebViewActivity, result 112 with payment_result): paid ends
 * on OrderDoneActivity, anything else shows the server-error message with the payment's error.
 */
@Composable
fun VipOrderPage(modifier: Modifier = Modifier, viewModel: OrderViewModel) {
    val state = viewModel.state.value
    val context = LocalContext.current
    var targetError by remember { mutableStateOf<String?>(null) }

    OrderPaymentEffects(viewModel) { targetError = it }
    // VIP and 해외 orders always get a zero delivery fee (the market's setting loaded for VIP sets one).
    LaunchedEffect(state.orderTypeEnum, state.deliveryFee) {
        if (state.orderTypeEnum == OrderType.VIP || state.orderTypeEnum == OrderType.해외) viewModel.updateDeliveryFee(0)
    }

    val payMethods = listOf(
        ActionSheetItem(6, stringResource(R.string.kbank_transfer_virtual_account)),
        ActionSheetItem(5, stringResource(R.string.kcard_payment)),
        ActionSheetItem(9, stringResource(R.string.kkakao_pay)),
    )
    val agreeAll = state.firstTermAgreed && state.secondTermAgreed && state.thirdTermAgreed && state.fourthTermAgreed

    Scaffold(
        modifier = modifier,
        bottomBar = {
            BottomButtonSection(
                modifier = Modifier.testTag("vip_order_submit"),
                enabled = agreeAll,
                buttonText = stringResource(R.string.kmake_payment),
                onClick = { viewModel.submitOrder(viewModel.currentState()) },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            deliveryAddressComponent(
                deliveryAddress = state.deliveryAddress,
                onMoveToDeliveryAddressSetting = {},
                onChending = { viewModel.setDeliveryAddress(it) },
            )
            Text(stringResource(R.string.korder_delivery_message))
            NdStringInputField(
                modifier = Modifier.fillMaxWidth(),
                text = state.deliveryMessage,
                onTextChange = { viewModel.setDeliveryMessage(it) },
                hint = stringResource(R.string.ktype_message_to_ndmarket),
            )

            Spacer(Modifier.height(16.dp))
            thickLineDivider()
            state.cartList.forEach { cartItem ->
                cartItem.cartProducts.forEach { cartProduct ->
                    cartProduct.cartProductPriceUiModels.forEach { price ->
                        Text("${cartProduct.product?.name.orEmpty()} × ${price.quantity}")
                    }
                }
            }

            Spacer(Modifier.height(16.dp))
            thickLineDivider()
            Text(stringResource(R.string.korder_pay_type), fontWeight = FontWeight.Bold)
            payMethods.forEach { item ->
                val option = PaymentOption.entries.first { it.value == item.id }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(selected = state.payMethodEnum == option, onClick = { viewModel.setPayMethod(option) }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = state.payMethodEnum == option, onClick = { viewModel.setPayMethod(option) })
                    Text(item.name)
                }
            }
            Text(stringResource(R.string.knamdarun_payment_info))

            Spacer(Modifier.height(16.dp))
            vipPayAmountInfo(
                Modifier.fillMaxWidth(),
                productPrice = state.productPrice,
                deliveryFee = state.deliveryFee,
                couponDiscount = state.discountedPrice,
                totalAmount = state.calculateTotalPrice(),
                username = state.userName,
            )

            Spacer(Modifier.height(16.dp))
            baseTermSection(
                modifier = Modifier.fillMaxWidth(),
                allChecked = agreeAll,
                secondChecked = state.firstTermAgreed,
                thirdChecked = state.secondTermAgreed,
                fourthChecked = state.thirdTermAgreed,
                fifthChecked = state.fourthTermAgreed,
                onAllChecked = { viewModel.setAgreeToAllChecked(it) },
                onSecondCheck = { viewModel.setFirstChecked(it) },
                onThirdCheck = { viewModel.setSecondChecked(it) },
                onFourthCheck = { viewModel.setThirdChecked(it) },
                onFifthCheck = { viewModel.setFourthChecked(it) },
                onOpenChange = { if (context is Activity) OrderActivity.openResellActivity(context) },
            )
        }
    }

    targetError?.let { message ->
        AlertDialog(
            onDismissRequest = { targetError = null },
            text = { Text(message) },
            confirmButton = { TextButton(onClick = { targetError = null }) { Text(stringResource(R.string.kok)) } }
        )
    }
}
