/*
 * Validates the business number the user typed on the rejection screen and records the outcome as
 * a CheckBusinessNumberState in the view model's UI state. An empty number fails at once with no
 * repository call. Otherwise a duplicate check runs first, and only a non-duplicate result reaches
 * the second check, which asks whether the number exists. For MarketPosition.직원 the market
 * returned by the duplicate check must also match the selected market type and location code.
 * Every branch ends in exactly one state update, written through updateState directly on the view
 * model's state flow.
 */
package com.igaworks.adbrix.internal.userreject2

import com.igaworks.adbrix.internal.product.MarketPosition
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.CheckBusinessNumberState
import io.elravex.market.presentation.uimodel.UserRejectScreenUiState
import io.elravex.market.presentation.user_reject.UserRejectViewModel
import kotlinx.coroutines.flow.update

/**
 * This suspends, so it must be called from a coroutine. It reads the number from the current
 * state, so tempBusinessNumber must be stored before the call.
 */
internal suspend fun UserRejectViewModel.checkBusinessNumberForBoss() {
    val businessNumber = uiState.value.tempBusinessNumber
    if (businessNumber.isEmpty()) {
        updateState {
            it.copy(
                businessNumberState = CheckBusinessNumberState.EmptyBusinessNumber
            )
        }
        return
    }

    when (val result = logger.repository.checkDuplicateBusinessNumber(businessNumber)) {
        is Resources.Success -> {
            val data = result.data
            if (data != null) {
                // A null duplicated flag is treated as duplicated too; only an explicit false lets
                // the check go on.
                if (data.duplicated != false) {
                    updateState {
                        it.copy(
                            businessNumberState = CheckBusinessNumberState.DuplicateBusinessNumber
                        )
                    }
                    return
                }
                // Only staff members must match the registered market's type and location
                val isValidMarket = if (uiState.value.marketPosition != MarketPosition.직원) {
                    true
                } else {
                    val market = data.market
                    if (market == null) {
                        false
                    } else {
                        market.marketType == uiState.value.marketType && uiState.value.locationType.locationCode == market.locationType
                    }
                }
                // The existence call runs even when isValidMarket is false. A success then yields
                // MarketTypeNotMatch, but a Resources.Error still reports a server error rather
                // than the mismatch.
                when (val mb = userInfoUseCase.repository.checkBusinessNumberExist(businessNumber)) {
                    is Resources.Success -> {
                        if (!isValidMarket) {
                            updateState {
                                it.copy(
                                    businessNumberState = CheckBusinessNumberState.MarketTypeNotMatch
                                )
                            }
                        } else {
                            val bData = mb.data
                            // A success flag of true marks the number Checked, and false surfaces
                            // the body's message. Null data or a null flag falls back to the
                            // wrapper's message.
                            if (bData != null && bData.success == true) {
                                updateState {
                                    it.copy(
                                        businessNumberState = CheckBusinessNumberState.Checked,
                                        tempBusinessNumber = uiState.value.tempBusinessNumber
                                    )
                                }
                            } else if (bData != null && bData.success == false) {
                                updateState {
                                    it.copy(
                                        businessNumberState = CheckBusinessNumberState.ServerError(
                                            bData.message
                                                ?: "unknown error while checking business number"
                                        )
                                    )
                                }
                            } else {
                                updateState {
                                    it.copy(
                                        businessNumberState = CheckBusinessNumberState.ServerError(
                                            mb.message
                                                ?: "unknown error while checking business number"
                                        )
                                    )
                                }
                            }
                        }
                    }
                    is Resources.Error -> {
                        updateState {
                            it.copy(
                                businessNumberState = CheckBusinessNumberState.ServerError(
                                    mb.message ?: "unknown error"
                                ),
                                tempBusinessNumber = uiState.value.tempBusinessNumber
                            )
                        }
                    }
                }
            } else {
                // A success with no body is still reported as a server error, using the wrapper's
                // message.
                updateState {
                    it.copy(
                        businessNumberState = CheckBusinessNumberState.ServerError(
                            result.message ?: "message is null"
                        ),
                        tempBusinessNumber = uiState.value.tempBusinessNumber
                    )
                }
            }
        }
        is Resources.Error -> {
            updateState {
                it.copy(
                    businessNumberState = CheckBusinessNumberState.ServerError(
                        result.message ?: "unknown error"
                    ),
                    tempBusinessNumber = uiState.value.tempBusinessNumber
                )
            }
        }
    }
}

/** The check's state updates: the view model's own updateState is private to it. */
private fun UserRejectViewModel.updateState(updater: (UserRejectScreenUiState) -> UserRejectScreenUiState) = uiStateFlow.update(updater)
