/*
 * Gson binds currencies to the JSON key of the same name, and minimum_required_amount may be
 * absent.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class GetCurrencyRateListResponse(
    val currencies: List<CurrencyDTO> = emptyList(),
    @SerializedName("minimum_required_amount")
    val minimumRequiredAmount: Int? = null,
)
