/*
 * Reads the view model's current screen state, copies it with only the query replaced by the new
 * string, and writes the copy back through updateUiState.
 */
package com.igaworks.adbrix.internal.selectsize

import io.elravex.market.compose.screen.select_size.SelectSizeViewModel
import io.elravex.market.compose.screen.select_size.copy
import io.elravex.market.compose.screen.select_size.updateUiState
import io.elravex.market.compose.screen.select_size.currentUiState

/**
 * 입력된 문자열로 화면 상태를 갱신하는 핸들러 클래스
 */
internal class SizeQueryChangeHandler(private val viewModel: SelectSizeViewModel) : (String) -> Unit {
    override fun invoke(newQuery: String) {
        viewModel.updateUiState(viewModel.currentUiState().copy(query = newQuery))
    }
}
