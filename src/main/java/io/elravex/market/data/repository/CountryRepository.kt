/*
 * Fetches the list of countries for a language that the caller must supply.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.CountryDTO

interface CountryRepository {

	suspend fun getCountries(lang: String): Resources<List<CountryDTO>>

}
