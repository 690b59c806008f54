/*
 * Maps a user's market data onto the sign-up screen state. Used as a reducer, it copies the old
 * state and replaces only the market-related fields. Absent market text values become empty
 * strings, and absent ids stay null. It always sets updateMarketInfo to true.
 */
package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import io.elravex.market.presentation.uimodel.UserUiModel

class MarketStateUpdate(
    private val user: UserUiModel,
    private val buildingName: String
) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(oldState: SignUpMainScreenUiState): SignUpMainScreenUiState {
        // The location code goes through fromCodeOrNull, and a null result falls back to NONE.
        // degree comes from the constructor's buildingName, not from the user's market.
        // seledtedCompanyUserName is filled with the business number.
        return oldState.copy(
            locationType = LocationType.fromCodeOrNull(user.market?.locationType)?:LocationType.NONE,
            userName = user.userName,
            bsn = user.market?.businessNumber ?: "",
            businessName = user.market?.businessName?:"",
            selectedCategoryId = user.market?.categoryUiModel?.id,
            selectedCategoryName = user.market?.categoryName ?: "",
            marketName = user.market?.marketName ?: "",
            zoneCode = user.market?.zipCode ?: "",
            marketAddress = user.market?.marketBasicAddress ?: "",
            marketDetailAddress = user.market?.marketDetailAddress ?: "",
            buildingId = user.market?.buildingId,
            degree = buildingName,
            buildingDetail = user.market?.buildingDetail ?: "",
            phoneNumber = user.market?.marketPhone ?: "",
            updateMarketInfo = true,
            seledtedCompanyUserName = user.market?.businessNumber ?: "",
        )
    }
}
