/*
 * Builds an account-update request from the chosen sheet item and the entered bank code and
 * account number, then sends it through the view model's repository. It reports the result back
 * through the view model: a confirmed success emits on successEvents, and a failure emits a
 * message on errorChannel. In both of these cases the loading flag is cleared.
 */
package com.igaworks.adbrix.internal.bankaccount2

import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketAccountRequestDTO
import io.elravex.market.models.ActionLabelSheetItem

internal class SubmitBusinessAccountCoroutine(
    private val viewModel: ManageBankAccountViewModel,
    private val actionItem: ActionLabelSheetItem,
    private val bankCode: String,
    private val accountNumber: String,
) {

    suspend fun submit() {
        val dto = MarketAccountRequestDTO(
            bankId = actionItem.strId,
            bankName = actionItem.name,
            bankCode = bankCode,
            accountNumber = accountNumber
        )

        // A Resources case other than Success or Error falls to the else branch, so nothing is
        // emitted and isLoading keeps its current value.
        when (val resource = viewModel.marketApi.marketRepository.updateMarketAccount(viewModel.marketId, dto)) {
            is Resources.Success -> {
                // A null body or a null success flag counts the same as false, so a Success
                // wrapper can still take the error path.
                if (resource.data?.success != true) {
                    viewModel.errorChannel.emit(resource.message ?: "unknown error")
                    viewModel.isLoading.postValue(false)
                    return
                }
                viewModel.successEvents.emit(Unit)
                viewModel.isLoading.postValue(false)
                return
            }
            is Resources.Error -> {
                viewModel.errorChannel.emit(resource.message ?: "unknown error")
                viewModel.isLoading.postValue(false)
            }
            else -> Unit
        }
    }
}
