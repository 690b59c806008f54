/*
 * Fetches the current currency rate list wrapped in Resources.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.GetCurrencyRateListResponse

interface CurrencyRepository {

	suspend fun getCurrencyRates(): Resources<GetCurrencyRateListResponse>

}
