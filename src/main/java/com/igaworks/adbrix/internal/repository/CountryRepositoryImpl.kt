/*
 * Fetches the country list by forwarding a language value to CountryService inside
 * BaseRepository's safeApiCall; the class keeps no state beyond the injected service.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.CountryService
import io.elravex.market.data.remote.dto.CountryDTO
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.CountryRepository

internal class CountryRepositoryImpl(private val countryService: CountryService) : BaseRepository(), CountryRepository {

    /**
     * No filtering or caching happens here.
     */
    override suspend fun getCountries(language: String): Resources<List<CountryDTO>> = safeApiCall {
        countryService.getCountries(language)
    }
}
