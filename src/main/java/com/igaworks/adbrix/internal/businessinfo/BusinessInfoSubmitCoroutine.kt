/*
 * Listens to the view model's toast event flow and runs a fresh submit validation for every
 * emission. run suspends for as long as the flow is being collected.
 */
package com.igaworks.adbrix.internal.businessinfo

import android.content.Context
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import kotlinx.coroutines.flow.collectLatest

// 제출 이벤트가 올 때마다 입력값을 검증합니다.
class BusinessInfoSubmitCoroutine(
    private val viewModel: SignUpMainViewModel,
    private val context: Context,
) {
    suspend fun run() {
        viewModel.toastEventFlow.collectLatest {
            SubmitValidationCoroutine(viewModel = viewModel, context = context).run()
        }
    }
}
