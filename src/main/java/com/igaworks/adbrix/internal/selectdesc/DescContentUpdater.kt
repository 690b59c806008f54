/*
 * Callable used as a description item's content-change callback. It rebuilds the view model's ui
 * state, replacing only the content of the entry whose id equals desc's id.
 */
package com.igaworks.adbrix.internal.selectdesc

import io.elravex.market.compose.screen.select_desc.SelectDescViewModel
import io.elravex.market.presentation.uimodel.DescUiModel

class DescContentUpdater(
    private val viewModel: SelectDescViewModel,
    private val desc: DescUiModel,
) : (String) -> Unit {

    override fun invoke(newContent: String) {
        val descId = desc.id
        val currentState = viewModel.uiState
        viewModel.uiState = currentState.copy(
            descList = viewModel.uiState.descList.map {
                // Entries are matched by id, not position. When nothing matches, the list is
                // copied unchanged and still reassigned.
                if (it.id == descId) {
                    it.copy(content = newContent)
                } else it
            },
        )
    }
}
