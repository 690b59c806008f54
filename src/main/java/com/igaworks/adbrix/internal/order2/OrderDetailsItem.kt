/*
 * Renders the payment-amount and agreement block of the order screen as a lazy-list item, framed
 * by dividers and 24dp spacers. The class stores the order state, view model and sheet handles it
 * is built with; invoke reads prices, rates and agreement flags from orderState and passes them to
 * payAmountInfoComponent. Each agreement toggle gets its own callback object wrapping the view
 * model, and the two link clicks get actions built from coroutineScope, bottomSheetState and
 * pendingText.
 */
package com.igaworks.adbrix.internal.order2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.order.OrderViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * All inputs are fixed at construction, so each composition shows values read from this one
 * orderState reference; isEnabled is passed through as the component's enabled flag.
 */
class OrderDetailsItem(
    private val orderState: OrderScreenUiState,
    private val isEnabled: Boolean,
    private val viewModel: OrderViewModel,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val pendingText: MutableState<String>,
    private val context: Context
) {
    /**
     * As an operator, an instance is called like a function, item(scope), which lets it be used
     * directly inside a lazy list item block.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        thickLineDivider()
        24.dp.SpacerC
        // Rates held as fractions are scaled to percentages here, e.g. an ndFeeRate of 0.25 passes
        // 25 as agencyVatPercent, and serviceFeeRate and vatRate are scaled the same way. The VAT
        // fee, total price and orderability are recomputed by orderState on every composition, and
        // isAgency is always false from this item.
        payAmountInfoComponent(
            modifier = Modifier.fillMaxWidth(),
            productAmount = orderState.productPrice,
            deliveryPrice = orderState.deliveryFee,
            isAgency = false,
            productDelivery = orderState.productDeliveryEnum,
            orderType = orderState.orderTypeEnum,
            consignmentPrice = orderState.consignmentFee,
            agencyPrice = orderState.ndFee,
            agencyVatPercent = orderState.ndFeeRate * 100,
            agencyVatAmount = orderState.serviceFee,
            agencyVatAmountPercent = orderState.serviceFeeRate * 100,
            taxBillOption = orderState.taxBillEnum,
            touristVat = orderState.calculateVatFee(),
            touristVatPercent = orderState.vatRate * 100,
            totalPaymentAmount = orderState.calculateTotalPrice(),
            isPrivacyAgreed = orderState.firstTermAgreed,
            isAccessAgreed = orderState.thirdTermAgreed,
            agreedDeliveryPrice = orderState.extraShippingFee,
            isPurchaseAgreed = orderState.secondTermAgreed,
            isAgeRestrictionAgreed = orderState.fourthTermAgreed,
            isDone = orderState.isOrderable(),
            receiptOption = orderState.receiptOptionState.isSelected,
            onPrivacyChange = PaymentCallback1(viewModel),
            onPurchaseChange = PaymentCallback2(viewModel),
            onAccessChange = PaymentCallback3(viewModel),
            onAgeRestrictionChange = PaymentCallback4(viewModel),
            onDeliveryLimitChange = PaymentCallback5(viewModel),
            onPrivacyPolicyClick = OpenAgencyPageAction(
                 orderState,
                 coroutineScope,
                 bottomSheetState,
                 pendingText
            ),
            onTermsClick = OpenShippingPolicyAction(
                 orderState,
                 coroutineScope,
                 bottomSheetState,
                 pendingText
            ),
            enabled = isEnabled,
            onReceiptOptionChange = ShowRemoteShippingFeeToast(context),
            onReasonSubmit = ShowShippingFeeToast(context)
        )
        // The closing spacer and divider mirror the opening pair, so the block has the same
        // framing above and below.
        24.dp.SpacerC
        thickLineDivider()
    }
}
