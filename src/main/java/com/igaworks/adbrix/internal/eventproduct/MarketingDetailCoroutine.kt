/*
 * Fetches one product's marketing event through the view model's repository and writes the result
 * into its state. An error result, null data and every success path all end with isLoading
 * cleared, while any other result type changes nothing. The event's contents are applied only if
 * the current instant lies within its from/to dates; otherwise likeEvents gets a signal.
 */
package com.igaworks.adbrix.internal.eventproduct

import io.elravex.market.data.Resources
import io.elravex.market.presentation.event_product.EventProductListViewModel
import java.time.Instant
import java.time.format.DateTimeParseException

class MarketingDetailCoroutine(
    private val viewModel: EventProductListViewModel,
    private val productId: Long
) {
    suspend fun run() {
        when (val response = viewModel.marketingDetailUseCase.productRepository.getMarketingDetail(productId)) {
            is Resources.Error<*> -> {
                viewModel.setState(viewModel.getState().copy(isLoading = false))
            }

            is Resources.Success<*> -> {
                val marketingEntity = response.data

                if (marketingEntity == null) {
                    viewModel.setState(viewModel.getState().copy(isLoading = false))
                    return
                }

                // The current instant is turned into ISO-8601 text and parsed back at the check,
                // so all three values go through Instant.parse.
                val now = Instant.now().toString()
                val fromDate = marketingEntity.fromDate
                val toDate = marketingEntity.toDate

                // The event is only shown while the current time lies within its period
                val valid = try {
                    val from = Instant.parse(fromDate)
                    val to = Instant.parse(toDate)
                    Instant.parse(now).let {
                        // Both ends are inclusive, so an instant equal to from or to still counts
                        // as valid.
                        !it.isBefore(from) && !it.isAfter(to)
                    }
                } catch (e: DateTimeParseException) {
                    // A date that Instant.parse rejects counts as outside the period, so the else
                    // branch runs instead of an exception escaping.
                    false
                }

                if (valid) {
                    val result = marketingEntity.toMarketingUiModel(viewModel.mobileRepository.locale)

                    val products = result.marketingProducts

                    viewModel.toastMessage.postValue(result.title)

                    viewModel.setState(
                        viewModel.getState().copy(
                            eventImages = listOf(result.mainImage ?: ""),
                            productList = products.filterNotNull()
                        )
                    )
                } else {
                    viewModel.likeEvents.emit(Unit)
                }

                viewModel.setState(viewModel.getState().copy(isLoading = false))
            }

            else -> {}
        }
    }
}
