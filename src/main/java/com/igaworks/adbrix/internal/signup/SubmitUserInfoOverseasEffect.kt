/*
 * Hands every index from the view model's scroll flow to onPageSelected.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

@Composable
fun SubmitUserInfoOverseasEffect(
    viewModel: SignUpMainViewModel,
    onPageSelected: (Int) -> Job,
) {
    LaunchedEffect(true) {
        // The returned Job is not awaited, so handoffs never wait on earlier ones.
        viewModel.scrollIndexFlow.collectLatest {
            onPageSelected(it)
        }
    }
}
