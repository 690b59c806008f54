/*
 * Hosts the form for adding or editing a delivery address. When the launching intent carries an
 * address under KEY_DELIVERY_ADDRESS, the activity switches to edit mode: it sets the edit title,
 * marks the view model state as editing and copies every field of that address into the view model
 * before the screen is composed. Without that extra, the form starts empty in add mode.
 */
package io.elravex.market.presentation.submit_delivery_address

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.igaworks.adbrix.internal.submitaddress.SubmitDeliveryAddressActivityBase
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class SubmitDeliveryAddressActivity : SubmitDeliveryAddressActivityBase() {
    private val viewModel: AddDeliveryAddressViewModel by viewModels()
    private var deliveryAddress: DeliveryAddressUiModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        deliveryAddress = intent.getParcelableExtra(KEY_DELIVERY_ADDRESS)

        title =
            if (deliveryAddress == null) getString(R.string.kadd_address) else getString(R.string.kedit_address)

        // Edit mode depends only on whether the extra was present.
        viewModel.uiState.update { it.copy(isEdit = deliveryAddress != null) }

        // Prefill the form when an existing address is being edited
        deliveryAddress?.let {
            viewModel.updateZipCode(it.recipientZipCode)
            viewModel.updateAddress(it.recipientAddress)
            viewModel.updateAddressDetail(it.recipientAddressDetail)
            viewModel.updateDeliveryName(it.title)
            viewModel.updateReceiverName(it.recipientName)
            viewModel.updateReceiverPhone(it.recipientPhone)
            // Stores the id of the address being edited in state, which happens only on the edit
            // path.
            viewModel.uiState.update { state -> state.copy(targetAddressId = it.id) }
        }

        setContent { com.igaworks.adbrix.internal.deliveryaddress.AddDeliveryAddressScreen() }
    }

    companion object {
        const val KEY_DELIVERY_ADDRESS = "KEY_DELIVERY_ADDRESS"
    }
}
