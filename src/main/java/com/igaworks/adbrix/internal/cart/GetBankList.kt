package com.igaworks.adbrix.internal.cart

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toActionLabelSheetItem
import io.elravex.market.presentation.my_cart.MyCartViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetBankList(
    private val viewModel: MyCartViewModel,
) {
    suspend operator fun invoke() {
        when (val result = viewModel.userService.bankRepository.getBankList()) {
            is Resources.Success -> {
                // A success with null data leaves the current bank list unchanged; an error only
                // emits a message and never touches state.
                // The state is written on Main, where the page writes it too (from IO a write made in
                // between was lost).
                result.data?.let { bankList ->
                    withContext(Dispatchers.Main) {
                    viewModel.setState(
                        viewModel.state.copy(
                            bankList = bankList.map { it.toActionLabelSheetItem() }
                        )
                    )
                    }
                }
            }
            is Resources.Error -> {
                viewModel.errorMessageFlow3.emit(result.message ?: "unknown error")
            }
            else -> {}
        }
    }
}
