/*
 * Jumps the given lazy list to each index emitted by the view model's scroll flow.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun EmployeeScrollEffect(viewModel: SignUpMainViewModel, listState: LazyListState) {
    LaunchedEffect(true) {
        // collectLatest cancels an unfinished scroll when a newer index arrives.
        viewModel.scrollIndexFlow.collectLatest {
            listState.scrollToItem(it)
        }

    }
}
