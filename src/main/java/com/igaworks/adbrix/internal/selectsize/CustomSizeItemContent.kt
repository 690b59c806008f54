/*
 * Renders one row of a lazy custom-size list. It takes the model at the given index and marks it
 * selected when a selected size has the same name. It passes DeletableTextItem a tap callback
 * built from onSizeClick and a delete callback built from the shared selectedState and
 * expandedState, then adds a 16dp gap.
 */
package com.igaworks.adbrix.internal.selectsize

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.uimodel.SizeChipUiModel

internal class CustomSizeItemContent(
    private val sizes: List<SizeChipUiModel>,
    private val selectedSizes: List<SizeChipUiModel>,
    private val onSizeClick: (String) -> Unit,
    private val selectedState: MutableState<Long>,
    private val expandedState: MutableState<Boolean>,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // Throws when index is outside sizes, so the caller's item count must equal sizes.size.
        val sizeModel = sizes[index]

        val modifier = with(lazyItemScope) { Modifier.fillMaxWidth().animateItemPlacement() }

        val sizeName = sizeModel.sizeName
        // Matched by sizeName alone, so any selected entry with the same name marks this row as
        // selected.
        val isSelected =
            selectedSizes.any {
                it.sizeName == sizeModel.sizeName
            }
        val nameCallback = remember(onSizeClick, sizeModel) { SizeNameCallback(onSizeClick, sizeModel) }
        // Keyed only on sizeModel, so this updater keeps the selectedState and expandedState it
        // captured until the model changes.
        val deleteCallback = remember(sizeModel) { SizeIdStateUpdater(sizeModel, selectedState, expandedState) }

        DeletableTextItem(
            modifier,
            sizeName,
            isSelected,
            null,
            nameCallback,
            deleteCallback
        )
        Spacer(Modifier.height(16.dp))
    }
}
