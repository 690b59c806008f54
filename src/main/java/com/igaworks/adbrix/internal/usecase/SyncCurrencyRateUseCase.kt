/*
 * Fetches currency rates and stores each one by code in the mobile repository, only for users with
 * a token and business type 2, and returns a Resources status string.
 */
package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.repository.MobileRepository
import com.igaworks.adbrix.internal.repository.CurrencyRepositoryImpl

class SyncCurrencyRateUseCase(
    private val currencyRepository: CurrencyRepositoryImpl,
    private val mobileRepository: MobileRepository
) {

    suspend fun syncCurrencyRate(): Resources<String> {
        val hasUserToken = mobileRepository.userToken.isNotEmpty()
        val isTargetBusinessType = mobileRepository.businessType == 2

        // With no token or any other business type, nothing is fetched and a success message is
        // returned.
        if (!hasUserToken || !isTargetBusinessType) {
            return Resources.Success(
                data = "No need to sync currency rate"
            )
        }
        return when (val response = currencyRepository.getCurrencyRates()) {
            is Resources.Success -> {
                // A null body is treated as an empty list, which then fails the size check below.
                val currencies = response.data?.currencies ?: emptyList()
                val domainRates = currencies.map { it.toUiModel() }
                for (domainRate in domainRates) {
                    mobileRepository.setCurrencyRate(domainRate.code, domainRate.value)
                }

                // Rates are stored before this check, so a list of 1 to 4 rates is kept but still
                // reported as an error.
                if (currencies.size < 5) {
                    return Resources.Error(
                        message = "Cannot load currency rates size is less than 5. Please try again later."
                    )
                }
                Resources.Success(
                    data = "Currency rate sync success"
                )
            }

            is Resources.Error -> Resources.Error(
                message = response.message ?: "Cannot load currency rate. Please try again later."
            )
        }
    }

}
