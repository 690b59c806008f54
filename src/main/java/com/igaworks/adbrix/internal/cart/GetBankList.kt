package com.igaworks.adbrix.internal.cart

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toActionLabelSheetItem
import io.elravex.market.presentation.my_cart.MyCartViewModel

class GetBankList(
    private val viewModel: MyCartViewModel,
) {
    suspend operator fun invoke() {
        when (val result = viewModel.userService.bankRepository.getBankList()) {
            is Resources.Success -> {
                // A success with null data leaves the current bank list unchanged; an error only
                // emits a message and never touches state.
                result.data?.let { bankList ->
                    viewModel.setState(
                        viewModel.state.copy(
                            bankList = bankList.map { it.toActionLabelSheetItem() }
                        )
                    )
                }
            }
            is Resources.Error -> {
                viewModel.errorMessageFlow3.emit(result.message ?: "unknown error")
            }
            else -> {}
        }
    }
}
