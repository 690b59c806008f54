/*
 * Loads countries for "en" from the view model's repository, then publishes and processes them on
 * success.
 */
package com.igaworks.adbrix.internal.order

import io.elravex.market.data.Resources
import io.elravex.market.presentation.order.OrderViewModel

object CountriesLoader {

    /**
     * 국가 목록("en")을 불러와 게시한 뒤 처리.
     */
    suspend fun load(viewModel: OrderViewModel) {
        val countriesResult = viewModel.getCountriesUseCase.countryRepository.getCountries("en")

        if (countriesResult is Resources.Success) {
            // postValue delivers later on the main thread, so processCountries may run before
            // observers see the list. A failure or null data does nothing.
            countriesResult.data?.let { countries ->
                viewModel.countriesLiveData.postValue(countries)

                viewModel.processCountries(countries)
            }
        }
    }
}
