/*
 * Loads a temporarily opened market's detail, copies it into the view model's UI state, then
 * starts a background request for markets in the same building to fill popularMarkets. The detail
 * call suspends the caller, but the second request runs in viewModelScope on launchContext, so
 * this function returns before popularMarkets is updated. Each failure emits its message, or a
 * fixed fallback text, to errorChannel.
 */
package com.igaworks.adbrix.internal.market

import androidx.lifecycle.viewModelScope
import io.elravex.market.compose.screen.market.NotYetMarketMainViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.TemporaryMarketDTO
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.toUiModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun NotYetMarketMainViewModel.getTemporaryMarketDetail(marketId: Long) {
    //임시개설 마켓
    sessionManager.marketRepository.getTemporaryMarketDetail(marketId)
        .let { resources: Resources<TemporaryMarketDTO?> ->
            when (resources) {
                is Resources.Success -> {
                    // A Success with null data changes nothing and starts no background request.
                    resources.data?.let {
                        val model = it.toUiModel(locale)
                        // update applies the copy against the current state. An unknown location
                        // code falls back to NAMDAEMUN, and the address and its detail are joined
                        // with no separator.
                        mutableUiState.update { state ->
                            state.copy(
                                marketName = model.marketName,
                                marketMainImage = model.mainImage,
                                buildingName = model.buildingName,
                                waitingMarketCount = model.waitlistCount,
                                isWaitingRegistered = model.isWaitListRegistered,
                                locationType = LocationType.fromCodeOrNull(model.locationType) ?: LocationType.NAMDAEMUN,
                                buildingId = model.buildingId,
                                marketTel = model.tel,
                                marketAddress = model.address + model.addressDetail,
                            )
                        }

                        // The related-markets search is scoped to this market's building ID.
                        val marketIds = listOf(model.buildingId)

                        //백그라운드에서 동작시킨다.
                        viewModelScope.launch(context = launchContext) {
                            // Only page 1 with limit 12 is requested, and no further pages are
                            // loaded here.
                            val payload = preferences.repository.getMarkets(null, null, null, listOf(1), 3, buildingIds = marketIds, page = 1, limit = 12)
                            when (payload) {
                                is Resources.Success -> {
                                    // Null data sets an empty list, and each market becomes a
                                    // sheet item with its id converted to Int.
                                    mutableUiState.update { state ->
                                        state.copy(popularMarkets = payload.data?.map { item -> item.toUiModel(locale) }
                                            ?.map { market ->
                                                ActionLabelSheetItem(
                                                    id = market.id.toInt(),
                                                    name = market.marketName,
                                                    imageUrl = market.mainImageUrl,
                                                )
                                            } ?: listOf())
                                    }
                                }
                                is Resources.Error -> {
                                    errorChannel.emit(payload.message ?: "getMarkets Error")
                                }
                            }
                        }
                    }
                }
                is Resources.Error -> {
                    errorChannel.emit(resources.message ?: "getTemporaryMarketDetail Error")
                }
            }
        }
}
