/*
 * Renders one size chip of a lazy list. It takes the model at the given index and shows it as
 * liked when its id is in favoriteSizeIds. It shows it as selected when a selected size has the
 * same name. The bookmark toggle and name tap go to the supplied callbacks, and each chip is
 * followed by a 16dp gap.
 */
package com.igaworks.adbrix.internal.selectsize

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.SizeChip
import io.elravex.market.presentation.uimodel.SizeChipUiModel

internal class SizeChipGridItemContent(
    private val sizes: List<SizeChipUiModel>,
    private val favoriteSizeIds: List<Long>,
    private val selectedSizes: List<SizeChipUiModel>,
    private val onBookmarkToggle: (Boolean, Long) -> Unit,
    private val onSizeClick: (String) -> Unit,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // Throws when index is outside sizes, so the list's item count must match sizes.size.
        val sizeModel = sizes[index]

        val modifier = with(lazyItemScope) { Modifier.fillMaxWidth().animateItemPlacement() }

        val sizeName = sizeModel.sizeName
        // Liked is decided by id while selected is decided by name, so the two lists are keyed
        // differently.
        val isLiked = favoriteSizeIds.contains(sizeModel.id)
        val isSelected =
            selectedSizes.any {
                it.sizeName == sizeModel.sizeName
            }
        // Remembered with the model and the outer callback as keys, so a new model or a new
        // handler rebuilds the wrapper.
        val bookmarkToggleCallback =
            remember(sizeModel, onBookmarkToggle) { SizeIdBooleanCallback(sizeModel, onBookmarkToggle) }
        val nameCallback = remember(onSizeClick, sizeModel) { SizeNameInvoker(onSizeClick, sizeModel) }

        SizeChip(
            modifier,
            isLiked,
            sizeName,
            null,
            null,
            null,
            bookmarkToggleCallback,
            isSelected,
            false,
            null,
            nameCallback
        )
        Spacer(Modifier.height(16.dp))
    }
}
