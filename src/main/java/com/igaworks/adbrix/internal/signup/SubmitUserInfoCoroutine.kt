/*
 * Checks the entered user info, then turns the UI state's market type, overseas flag and position
 * code into a SignUpMarketType. It passes that result to the callback on the main dispatcher. If
 * validation fails or no market type is set, it returns without calling the callback. It must run
 * inside a coroutine.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import androidx.compose.runtime.State
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import com.igaworks.adbrix.internal.product.SignUpMarketType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SubmitUserInfoCoroutine(
    viewModel: SignUpMainViewModel,
    context: Context,
    uiState: State<SignUpMainScreenUiState>,
    onMarketTypeSelected: (SignUpMarketType) -> Unit
) {
    // Validation runs first, so an invalid form never reaches the mapping.
    val isValid = viewModel.validateUserInfo(context)
    if (!isValid) {
        return
    }

    // Nothing to report until a market type has been chosen
    val currentSignUpMarketType = uiState.value.marketType
    if (currentSignUpMarketType == null) {
        return
    }

    // Map market type (1 = wholesale, 2 = retail), overseas flag and position to the sign-up type
    val marketOnlineOfflineType = uiState.value.marketType!!
    val isForeign = uiState.value.isOverseas
    val marketPosition = uiState.value.marketPosition.code

    // For example, type 2, not overseas, position code 1 gives 소매업자. Type 2 with the overseas flag
    // set gives 해외_바잉_업체 whatever the position. Any type other than 1 or 2 gives 소매업자_직원.
    val marketType = when (marketOnlineOfflineType) {
        1 -> {
            when (marketPosition) {
                1 -> SignUpMarketType.도소매업자
                else -> SignUpMarketType.도소매업자_직원
            }
        }
        2 -> {
            if (isForeign) {
                SignUpMarketType.해외_바잉_업체
            } else {
                when (marketPosition) {
                    1 -> SignUpMarketType.소매업자
                    else -> SignUpMarketType.소매업자_직원
                }
            }
        }
        else -> SignUpMarketType.소매업자_직원
    }

    // Deliver the result on the main thread
    withContext(Dispatchers.Main) {
        // The function suspends until the callback returns.
        onMarketTypeSelected(marketType)
    }
}
