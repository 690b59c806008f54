/*
 * Reads the currency rates and returns their minimum required amount as an Int, throwing an
 * Exception instead of returning a Resources error.
 */
package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.repository.CurrencyRepository

internal class OverseasPayMinimumPriceUseCase(private val currencyRepository: CurrencyRepository) {
    suspend operator fun invoke(): Int =
        when (val minRequired = currencyRepository.getCurrencyRates()) {
            is Resources.Success -> {
                // A success that has no data or no amount throws the same message as the error
                // branch, but without a server message appended.
                minRequired.data?.minimumRequiredAmount?.toInt()
                    ?: throw Exception("Cannot load minimum required amount. Please try again later.")
            }

            is Resources.Error -> throw Exception("Cannot load minimum required amount. Please try again later. ${minRequired.message}")
        }
}
