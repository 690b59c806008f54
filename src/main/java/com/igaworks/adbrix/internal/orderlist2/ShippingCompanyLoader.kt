/*
 * Fetches the shipping companies and stores them in the UI state as action sheet items.
 */
package com.igaworks.adbrix.internal.orderlist2

import android.util.Log
import androidx.lifecycle.viewModelScope
import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.data.Resources
import io.elravex.market.models.ActionSheetItem
import kotlinx.coroutines.launch

fun OrderListViewModel.getShippingCompany() = viewModelScope.launch {
    when (val res = orderDetailUseCase.repository.getShippingCompanies()) {
        is Resources.Success ->  {
            // Missing ids become -1 and missing names an empty string, and a null list becomes an
            // empty list.
            uiState = uiState.copy(shippingCompanies = res.data?.map { ActionSheetItem(it.id ?: -1, it.name ?: "") } ?: emptyList())
        }
        else -> Log.d("OrderListViewModel", "getShippingCompany: ${res.message}")
    }

}
