/*
 * Stores a new location code in the filter option, reloads the product list and, for two
 * locations, emits a location-changed event.
 */
package com.igaworks.adbrix.internal.productlist

import io.elravex.market.presentation.uimodel.LocationType

suspend fun updateLocationType(
    viewModel: ProductListViewModel,
    locationType: LocationType?
) {
    viewModel.setState(
        viewModel.state.copy(
            filterOption = viewModel.state.filterOption.copy(
                locationType = locationType?.locationCode.let {
                    it
                },
            )
        )
    )
    viewModel.refreshProductList()
    // The event is emitted only after the refresh call returns, and only for NAMDAEMUN or
    // DONGDAEMUN.
    if (locationType == LocationType.NAMDAEMUN || locationType == LocationType.DONGDAEMUN) {
        viewModel.locationChangedEvent.emit(Unit)
    }
}
