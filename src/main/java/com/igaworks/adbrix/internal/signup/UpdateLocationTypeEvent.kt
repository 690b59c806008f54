package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import io.elravex.market.presentation.uimodel.LocationType

/**
 * State update of updateLocationType: the value is stored in locationType.
 */
class UpdateLocationTypeEvent(private val value: LocationType) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState = state.copy(locationType = value)
}
