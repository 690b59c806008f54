/*
 * Renders the payment amount and terms section of the order list between thick dividers. It feeds
 * every price, fee, rate and agreement flag from the state into PayAmountInfoComponent. Each
 * agreement popup callback calls its matching view model update. The foreign-tax and pay-method
 * actions show the modal bottom sheet, the service-term action sets isVisible to true, and
 * shipping fee messages appear as short toasts. The enabled flag decides whether the payment
 * method is shown.
 */
package com.igaworks.adbrix.internal.order2

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.presentation.order.OrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class OrderFormItem(
    val state: OrderScreenUiState,
    val enabled: Boolean,
    val viewModel: OrderViewModel,
    val coroutineScope: CoroutineScope,
    val sheetState: ModalBottomSheetState,
    val searchQuery: MutableState<String>,
    val isVisible: MutableState<Boolean>,
    val context: Context
) {
    /**
     * Runs inside a lazy list item, and the LazyItemScope argument is unused. The service-term
     * callback is remembered without keys, so it keeps the isVisible captured at first
     * composition. A different MutableState passed in later would not be written.
     */
    @Composable
    operator fun invoke(it: LazyItemScope) {
        thickLineDivider()
        SpacerUtil.addVerticalSpacer(24f, Modifier)
        val modifier = Modifier.fillMaxWidth()
        // Each rate is multiplied by 100 before it is passed, so a vatRate of 0.1 arrives as 10.0.
        // sheetState.show() is a suspend call, so the plain click callbacks launch it in
        // coroutineScope. The foreign-tax and save-pay-method actions therefore open the same
        // sheet. isLoading is always true here rather than read from the state.
        PayAmountInfoComponent(
            modifier = modifier,
            productPrice = state.productPrice,
            deliveryFee = state.deliveryFee,
            isLoading = true,
            deliveryMethodEnum = state.productDeliveryEnum,
            payMethod = state.payMethodEnum,
            discountPrice = state.discountPrice,
            totalPrice = state.totalPrice,
            ndFeeRate = (state.ndFeeRate.times(100)),
            ndFee = state.ndFee,
            serviceFeeRate = (state.serviceFeeRate.times(100)),
            orderType = state.orderTypeEnum,
            serviceFee = state.serviceFee,
            vatRate = (state.vatRate.times(100)),
            vat = state.vat,
            firstTermAgreed = state.firstTermAgreed,
            thirdTermAgreed = state.thirdTermAgreed,
            extraShippingFee = state.extraShippingFee,
            secondTermAgreed = state.secondTermAgreed,
            fourthTermAgreed = state.fourthTermAgreed,
            isOverseas = state.isOverseas,
            isTaxBillRequested = state.taxBill.isRequested,
            shouldShowPaymentMethod = enabled,
            openAgreementsPopupOne = {
                viewModel.updateOpenAgreementPopupOne()
            },
            openAgreementPopupTwo = {
                viewModel.updateOpenAgreementPopupTwo()
            },
            openAgreementPopupThree = {
                viewModel.updateOpenAgreementPopupThree()
            },
            openAgreementPopupFour = {
                viewModel.updateOpenAgreementPopupFour()
            },
            openAgreementsPopupFive = {
                viewModel.updateOpenAgreementPopupFive()
            },
            openForeignTaxWebView = {
                coroutineScope.launch { sheetState.show() }
            },
            savePayMethod = {
                coroutineScope.launch { sheetState.show() }
            },
            openServiceTermPopup = remember {
                { isVisible.value = true }
            },
            showShippingFeeToast = { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        )
        // Ends with a spacer and then a thick divider, matching the divider and spacer that open
        // the section.
        SpacerUtil.addVerticalSpacer(24f, Modifier)
        thickLineDivider()
    }
}
