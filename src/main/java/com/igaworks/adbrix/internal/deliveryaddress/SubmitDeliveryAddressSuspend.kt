/*
 * Submits the address form as a suspend function that takes a coroutine scope. It reads one
 * snapshot of the view model's state and builds a request DTO from it. If the form is not in edit
 * mode, it calls addDeliveryAddress; in edit mode it calls updateDeliveryAddress with the target
 * address id. The result then either emits on events or sends a message to errorChannel, and the
 * loading flag is cleared in both cases.
 */
package com.igaworks.adbrix.internal.deliveryaddress

import kotlinx.coroutines.CoroutineScope
import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.request.DeliveryAddressRequestDTO
import io.elravex.market.presentation.uimodel.AddDeliveryScreenUiState

class SubmitDeliveryAddressSuspend(
    private val viewModel: AddDeliveryAddressViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every field is taken from this single snapshot, so edits made while the request is
        // suspended do not change what is sent.
        val state = viewModel.uiState.value
        val zipCode = state.zipCode
        val address = state.address
        val addressDetail = state.addressDetail
        val deliveryName = state.deliveryName
        val receiverName = state.receiverName
        val receiverPhone = state.receiverPhone
        // The flag is encoded as an integer, for example true becomes 1.
        val checkedBaseDelivery = if (state.isCheckedBaseDelivery) 1 else 0
        // The arguments are positional and mostly Strings. Swapping two of them would still
        // compile, so this order must follow the DTO constructor.
        val dto = DeliveryAddressRequestDTO(
            receiverName,
            address,
            addressDetail,
            zipCode,
            receiverPhone,
            checkedBaseDelivery,
            deliveryName
        )
        // a new address is added, an edited one is updated in place
        val resources = if (!state.isEdit) {
            viewModel.deliveryLocalSource.repository.addDeliveryAddress(viewModel.marketId.toLong(), dto)
        } else {
            val marketId = viewModel.marketId.toLong()
            // This is a precondition: in edit mode targetAddressId must be non-null. Otherwise a
            // NullPointerException is thrown before any request or state reset happens.
            val targetAddressId: Long = state.targetAddressId!!
            viewModel.deliveryRemoteSource.repository.updateDeliveryAddress(marketId, targetAddressId, dto)
        }
        val unknownError = "submitDeliveryAddress unknown error"
        if (resources is Resources.Success) {
            // A Success wrapper alone is not enough. If data is null or its success is false or
            // null, the call is reported through errorChannel, using the result's message or the
            // fallback text.
            val data = resources.data as IsSuccessResponse?
            if (data != null && data.success == true) {
                viewModel.events.emit(Unit)
            } else {
                viewModel.errorChannel.emit(resources.message ?: unknownError)
            }
            // postValue queues the update onto the main thread, so the flag can be cleared from
            // whatever dispatcher runs this coroutine.
            viewModel.isLoading.postValue(false)
        } else if (resources is Resources.Error) {
            viewModel.errorChannel.emit(resources.message ?: unknownError)
            viewModel.isLoading.postValue(false)
        }
    }
}
