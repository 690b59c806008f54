/*
 * Records the requested user id in the view model's UI state, then fetches that user's info from
 * the repository and copies its profile and market fields into the state's type and previous-value
 * fields. Each state write is a compareAndSet retry loop: it reads the current value, builds a
 * copy, and rebuilds from a fresh read if another writer changed the flow in between, so other
 * fields written at the same time are not lost. A Success with null data leaves only the user id
 * changed. An Error puts its message, or a fallback text, on the view model's error channel.
 */
package com.igaworks.adbrix.internal.userreject2

import com.igaworks.adbrix.internal.model.UserPosition
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.user_reject.UserRejectViewModel
import io.elravex.market.presentation.user_reject.UserRejectViewModel.Companion.buildImageList

suspend fun userInfoLoad(viewModel:UserRejectViewModel,userId:Long) {
    var old = viewModel.uiStateFlow.value
    var new = old.copy(userId = userId)
    while (!viewModel.uiStateFlow.compareAndSet(old, new)) {
        old = viewModel.uiStateFlow.value
        new = old.copy(userId = userId)
    }
    when (val userInfo = viewModel.userInfoUseCase.repository.getUserInfo(userId)) {
        is Resources.Success -> {
            userInfo.data?.let { user ->
                var old = viewModel.uiStateFlow.value
                // A missing market or a missing field becomes an empty string, so the
                // previous-value text fields are never set to null.
                val businessNumber = user.market?.businessNumber ?: ""
                val name = user.name ?: ""
                // Despite the names, newImages is built from the business registration file and
                // ends up in previousBusinessCertificateImages, while oldImages comes from the
                // shop image and goes to previousMarketImage.
                val newImages = viewModel.buildImageList(
                    user.market?.businessRegistrationFile
                )
                val oldImages = viewModel.buildImageList(
                    user.market?.shopImage
                )
                val shopUrl = user.market?.url ?: ""
                // A null position is looked up as 1.
                val position = UserPosition.getOrDefaultByPosition(user.userPosition ?: 1)
                val marketType = user.market?.marketType
                // A null location type falls back to NAMDAEMUN's code before the lookup.
                val userLocationType = LocationType.fromCode(user.locationType ?: LocationType.NAMDAEMUN.locationCode)

                var new = old.copy(
                    marketType = marketType,
                    locationType = userLocationType,
                    marketPosition = position,
                    previousBusinessNumber = businessNumber,
                    previousName = name,
                    previousSellSiteUrl = shopUrl,
                    previousBusinessCertificateImages = newImages,
                    previousMarketImage = oldImages,
                )
                // All derived values are computed once above, so a retry only re-reads the state
                // and re-copies.
                while (!viewModel.uiStateFlow.compareAndSet(old, new)) {
                    old = viewModel.uiStateFlow.value
                    new = old.copy(
                        marketType = marketType,
                        locationType = userLocationType,
                        marketPosition = position,
                        previousBusinessNumber = businessNumber,
                        previousName = name,
                        previousSellSiteUrl = shopUrl,
                        previousBusinessCertificateImages = newImages,
                        previousMarketImage = oldImages,
                    )
                }
            }
        }
        is Resources.Error -> {
            viewModel.errorChannel.emit(userInfo.message ?: "getUserInfo error")
        }
        else -> {}
    }
}
