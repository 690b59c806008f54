/*
 * Checks the retail sign-up form each time the view model's toast event flow emits. It then either
 * flags the first empty field or starts the edit request. Every check reads the current
 * uiStateHolder value. Only one error is applied per event, in a fixed priority order, and it is
 * paired with a scroll key so the screen can move to that field. Because collectLatest is used, a
 * new event cancels a check still in progress. The edit request is launched in viewModelScope, so
 * that cancellation does not reach it.
 */
package com.igaworks.adbrix.internal.businessinfo

import android.content.Context
import androidx.lifecycle.viewModelScope
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.MarketType
import com.igaworks.adbrix.internal.signup.EditRequestRetailCoroutine
import com.igaworks.adbrix.internal.signup.EmptyAddressDetailError
import com.igaworks.adbrix.internal.signup.EmptyAddressError
import com.igaworks.adbrix.internal.signup.EmptyMarketNameError
import com.igaworks.adbrix.internal.signup.EmptyMarketPhoneError
import com.igaworks.adbrix.internal.signup.EmptyMarketTypeError
import com.igaworks.adbrix.internal.signup.EmptyNameError
import com.igaworks.adbrix.internal.signup.EmptyOnlineUrlError
import com.igaworks.adbrix.internal.signup.EmptyShopImagesError
import com.igaworks.adbrix.internal.signup.EmptyZipCodeError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RetailSubmitCoroutine(
    private val viewModel: SignUpMainViewModel,
    private val context: Context
) {
    // On each submit event, reports the first invalid field and scrolls to it; otherwise starts the edit request.
    suspend fun run() {
        viewModel.toastEventFlow.collectLatest {
            // All nine checks are worked out before any is reported; the if-chain below only picks
            // which one wins.
            val nameError = if (viewModel.uiStateHolder.value.name.isEmpty()) context.getString(R.string.kenter_name) else null
            val marketNameError = if (viewModel.uiStateHolder.value.marketName.isEmpty()) context.getString(R.string.kplease_enter_the_store_name) else null
            val addressError = if (viewModel.uiStateHolder.value.address.isEmpty()) context.getString(R.string.kenter_address_required) else null
            val addressDetailError = if (viewModel.uiStateHolder.value.addressDetail.isEmpty()) context.getString(R.string.kplease_input_detail_address) else null
            // An empty zip code reuses the address-required message, so it shows the same text as
            // an empty address.
            val zipCodeError = if (viewModel.uiStateHolder.value.zipCode.isEmpty()) context.getString(R.string.kenter_address_required) else null
            val phoneError = if (viewModel.uiStateHolder.value.marketPhone.isEmpty()) context.getString(R.string.kerror_occured) else null
            val typeError = if (viewModel.uiStateHolder.value.marketOnlineOfflineType is MarketType.None) context.getString(R.string.kplease_select_market_type) else null
            // The URL and shop image checks apply only to Online markets. A None type is already
            // reported earlier by typeError.
            val urlError = if (viewModel.uiStateHolder.value.marketOnlineOfflineType is MarketType.Online &&
                viewModel.uiStateHolder.value.marketOnlineUrl.isEmpty()
            ) {
                context.getString(R.string.kvalid_online_store_address_required)
            } else null
            val imageError = if (viewModel.uiStateHolder.value.marketOnlineOfflineType is MarketType.Online &&
                viewModel.uiStateHolder.value.marketShopImages.isEmpty()
            ) {
                context.getString(R.string.kattach_market_shop_photo)
            } else null

            // Priority runs top to bottom. For example, with name and address both empty, only
            // EmptyNameError is applied and the scroll key is market_name. The address error
            // surfaces on a later submit.
            if (nameError != null) {
                viewModel.updateState(EmptyNameError(nameError))
                // Name and market name errors share the scroll key market_name.
                viewModel.emitScrollEvent("market_name")
            } else if (marketNameError != null) {
                viewModel.updateState(EmptyMarketNameError(marketNameError))
                viewModel.emitScrollEvent("market_name")
            } else if (addressError != null) {
                viewModel.updateState(EmptyAddressError(addressError))
                viewModel.emitScrollEvent("address")
            } else if (addressDetailError != null) {
                viewModel.updateState(EmptyAddressDetailError(addressDetailError))
                viewModel.emitScrollEvent("address_detail")
            } else if (zipCodeError != null) {
                viewModel.updateState(EmptyZipCodeError(zipCodeError))
                // Reached only when the address is filled, since an empty address is reported
                // first.
                viewModel.emitScrollEvent("zip_code")
            } else if (phoneError != null) {
                viewModel.updateState(EmptyMarketPhoneError(phoneError))
                viewModel.emitScrollEvent("market_phone")
            } else if (typeError != null) {
                viewModel.updateState(EmptyMarketTypeError(typeError))
                viewModel.emitScrollEvent("market_online_offline_type")
            } else if (urlError != null) {
                viewModel.updateState(EmptyOnlineUrlError(urlError))
                viewModel.emitScrollEvent("market_online_url")
            } else if (imageError != null) {
                viewModel.updateState(EmptyShopImagesError(imageError))
                viewModel.emitScrollEvent("market_shop_images")
            } else {
                // The loading flag is raised only after every check passes.
                viewModel.isLoading.postValue(true)

                // The request runs on the view model's launchContext rather than in the collecting
                // coroutine, so a newer event does not cancel it.
                viewModel.viewModelScope.launch(viewModel.launchContext) {
                    EditRequestRetailCoroutine(
                        viewModel,
                        context
                    ).run()
                }
            }
        }
    }
}
