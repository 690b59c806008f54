/*
 * Delivery address list screen state: the addresses, empty by default, plus a mode defaulting to
 * c.NORMAL_SELECT.
 */
package io.elravex.market.presentation.uimodel

import com.igaworks.adbrix.internal.product.OrderType2 as c

data class DeliveryListScreenUiState(

 val deliveryAddressList: List<DeliveryAddressUiModel> = emptyList(),
 val deliveryListModeEnum: c = c.NORMAL_SELECT

)
