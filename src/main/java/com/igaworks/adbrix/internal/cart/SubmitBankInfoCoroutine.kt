/*
 * Saves the bank account entered on the cart page to the user's profile. Once the server accepts
 * it, the code hides the bank sheet and keeps the holder and number in the repository. The user id
 * comes from the mobile repository, and the bank name and code come from the selected bank; both
 * are sent as null when no bank is selected.
 */
package com.igaworks.adbrix.internal.cart

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketRequest
import io.elravex.market.data.remote.request.UserRequest
import io.elravex.market.presentation.my_cart.MyCartViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitBankInfoCoroutine(
    private val viewModel: MyCartViewModel
) {
    suspend operator fun invoke() {
        when (val response = viewModel.tokenService.repository.updateUserInfoV2(
            uid = viewModel.mobileRepository.userId.toLong(),
            request = UserRequest(
                market = MarketRequest(
                    accountHolder = viewModel.getState().accountHolder,
                    accountNumber = viewModel.getState().accountNumber,
                    bankName = viewModel.getState().selectedBank?.name,
                    bankCode = viewModel.getState().selectedBank?.strId
                )
            )
        )) {
            is Resources.Success -> {
                // The state is written on Main, where the page writes it too.
                withContext(Dispatchers.Main) {
                viewModel.setState(
                    viewModel.getState().copy(
                        isBankInfoSheetVisible = false
                    )
                ) }
                // The holder and number are read from state after the sheet is hidden. That copy
                // changes only isBankInfoSheetVisible, so these match what was sent unless the
                // state changed in between.
                viewModel.repository.apply {
                    bankAccountHolder = viewModel.getState().accountHolder
                    bankAccountNumber = viewModel.getState().accountNumber
                }
                viewModel.loadingFlow.emit(Unit)
                viewModel.setLoading(false)
            }

            is Resources.Error -> {
                // On error the sheet stays visible and the repository keeps its old values, so
                // only the message and the loading reset go out.
                viewModel.errorChannel.emit(
                    value = response.message ?: "unknown error"
                )
                viewModel.setLoading(false)
            }

            else -> Unit
        }
    }
}
