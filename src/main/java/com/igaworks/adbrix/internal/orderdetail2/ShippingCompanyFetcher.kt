/*
 * Loads the shipping companies from the repository and stores them in the view model's UI state as
 * dropdown items, then logs the stored list. Each item gets its id as a string, its name,
 * validInput set to true, and the same preset error text from string resources. A failed result
 * only writes a debug log and leaves the previous list in place.
 */
package com.igaworks.adbrix.internal.orderdetail2

import android.content.Context
import android.util.Log
import com.igaworks.adbrix.internal.logging.Logger2
import io.elravex.market.R
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.DropDownItemUiModel

class ShippingCompanyFetcher(
    private val viewModel: OrderDetailViewModel,
    private val context: Context
) {
    suspend fun run() {
        when (val response = viewModel.statusUseCase.repository.getShippingCompanies()) {
            is Resources.Success -> {
                // If the data is null the list becomes empty, and a null name becomes an empty
                // string.
                viewModel.uiState =
                    viewModel.uiState.copy(shippingCompanies = response.data?.map { shippingCompanyDTO ->
                        DropDownItemUiModel(
                            id = shippingCompanyDTO.id.toString(),
                            name = shippingCompanyDTO.name.orEmpty(),
                            validInput = true,
                            error = context.getString(R.string.kinput_delivery_information_required),
                        )
                    }.orEmpty())
                // The log reads the list back after assignment, so it shows exactly what was
                // stored.
                Logger2.instance.log(viewModel.uiState.shippingCompanies.toString())
            }

            else -> {
                Log.d("OrderListViewModel", "getShippingCompany: ${response.message}")
            }
        }
    }
}
