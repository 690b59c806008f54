/*
 * Renders the payment amount section with the same PayAmountInfoComponent inputs as OrderFormItem,
 * but loading comes from state.isLoading. The payment method is never shown, the shipping-fee
 * toast callback does nothing, and there are no dividers, only a trailing 24 dp spacer. Agreement
 * popups call their matching view model updates. The service-term action sets isVisible to true.
 */
package com.igaworks.adbrix.internal.order2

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
class OrderStateItem(
    val state: OrderScreenUiState,
    val viewModel: OrderViewModel,
    val coroutineScope: CoroutineScope,
    val sheetState: ModalBottomSheetState,
    val searchQuery: MutableState<String>,
    val isVisible: MutableState<Boolean>
) {
    /**
     * The LazyItemScope argument is unused. The keyless remember keeps the first service-term
     * callback, and with it the isVisible captured then, for as long as this item stays composed.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.fillMaxWidth()
        // Rates are multiplied by 100, so a serviceFeeRate of 0.05 is passed as 5.0. The agency
        // page, foreign-tax and pay-method actions each launch sheetState.show() in
        // coroutineScope, because show suspends and click callbacks cannot. All three open the
        // same modal sheet.
        PayAmountInfoComponent(
            modifier = modifier,
            productPrice = state.productPrice,
            deliveryFee = state.deliveryFee,
            isLoading = state.isLoading,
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
            shouldShowPaymentMethod = false,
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
            openAgencyPage = {
                coroutineScope.launch { sheetState.show() }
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
            showShippingFeeToast = {}
        )
        // A single 24 dp trailing spacer separates this section from the next list item.
        SpacerUtil.addVerticalSpacer(24f, Modifier)
    }
}
