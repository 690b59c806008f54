/*
 * Renders the delivery-method and address section of the order screen as a lazy-list item followed
 * by 24dp of space. invoke reads the address, zip code and recipient fields from orderState and
 * gives ProductReceiveMethodComponent one handler object per editable field, each wrapping the
 * view model, plus a search launcher built from context and the activity result launcher.
 */
package com.igaworks.adbrix.internal.order2

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.order.OrderViewModel

class OrderSummaryItem(
    private val orderState: OrderScreenUiState,
    private val items: List<ActionSheetItem>,
    private val viewModel: OrderViewModel,
    private val onAddressClick: () -> Unit,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    /**
     * items must not be empty: selectedOption is the item whose id equals productDeliveryEnum.id,
     * else items[0], which throws on an empty list. With ids [1, 2] and a delivery id of 2 the
     * second is picked; with id 3 it falls back to the first.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The address-search callback is a remembered lambda keyed on onAddressClick, so the
        // component gets the same instance across recompositions until a different onAddressClick
        // arrives.
        ProductReceiveMethodComponent(
            modifier = Modifier.fillMaxWidth(),
            recipientAddress = orderState.deliveryAddress,
            deliveryMethodLabel = orderState.deliveryMessage,
            recipientAddressChanger = AddressInputHandler(viewModel),
            consignmentAddress = orderState.consignmentAddress,
            postalCode = orderState.consignmentZipCode,
            addressDetail = orderState.consignmentAddressDetail,
            recipientName = orderState.consignmentRecipientName,
            recipientPhone = orderState.consignmentRecipientPhone,
            consignmentAddressSetter = ConsignmentAddressSetter(viewModel),
            zipCodeBinder = ZipCodeBinder(viewModel),
            consignmentAddressDetailBinder = ConsignmentAddressDetailBinder(viewModel),
            recipientNameFieldBinder = RecipientNameFieldBinder(viewModel),
            recipientPhoneBinder = RecipientPhoneBinder(viewModel),
            searchAddressLauncher = SearchAddressLauncher(context, launcher),
            optionList = items,
            selectedOption = items.firstOrNull { it.id == orderState.productDeliveryEnum.id }
                ?: items[0],
            deliveryAddressSelector = DeliveryAddressSelector(viewModel),
            statusMapper = ActionSheetStatusMapper(viewModel),
            onAddressSearchAction = remember(onAddressClick) { { onAddressClick() } }
        )
        24.dp.SpacerC
    }
}
