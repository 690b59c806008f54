package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * currencies defaults to an empty list, and minimumRequiredAmount defaults to null.
 */
data class GetCurrencyRateListResponse(
    val currencies: List<CurrencyDTO> = emptyList(),
    @b("minimum_required_amount")
    val minimumRequiredAmount: Int? = null,
)
