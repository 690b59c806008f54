/*
 * Holds the add-delivery-address form as one immutable AddDeliveryScreenUiState in a StateFlow,
 * with one setter per field that replaces only its own field through copy inside update. The three
 * injected sources are only stored, and marketId is taken from the repository when the view model
 * is built.
 */
package io.elravex.market.compose.screen.add_delivery_address

import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.usecase.f
import com.igaworks.adbrix.internal.usecase.z5

import dagger.hilt.android.lifecycle.HiltViewModel

import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.AddDeliveryScreenUiState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AddDeliveryAddressViewModel @Inject constructor(
    val deliveryLocalSource: f,
    val deliveryRemoteSource : z5,
    val mobileRepository: MobileRepository
) : a() {

    /**
     * update retries its copy if another setter changed the state at the same moment, so two quick
     * edits to different fields never overwrite each other.
     */
    val uiState = MutableStateFlow(AddDeliveryScreenUiState())

    /**
     * Read once during construction; a later change to the repository's marketId is not seen
     * through this property.
     */
    val marketId = mobileRepository.marketId

    fun updateDeliveryName(deliveryName: String) {
        uiState.update {
            it.copy(deliveryName = deliveryName)
        }
    }

    fun updateReceiverName(receiverName: String) {
        uiState.update {
            it.copy(receiverName = receiverName)
        }
    }

    fun updateReceiverPhone(receiverPhone: String) {
        uiState.update {
            it.copy(receiverPhone = receiverPhone)
        }
    }

    fun updateZipCode(zipCode: String) {
        uiState.update {
            it.copy(zipCode = zipCode)
        }
    }

    fun updateAddress(address: String) {
        uiState.update {
            it.copy(address = address)
        }
    }

    fun updateAddressDetail(addressDetail: String) {
        uiState.update {
            it.copy(addressDetail = addressDetail)
        }
    }


    val events = MutableSharedFlow<Unit>()

}
