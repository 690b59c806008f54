/*
 * Renders a single size chip as a lazy list item. The index picks a chip from sizeChips, which is
 * drawn as a full-width BookmarkableItem followed by a 16dp gap. It is active in the primary state
 * when its id, as a string, is in selectedIds, and in the secondary state when its name is in
 * selectedNames. An edit reports the chip with the entered name, and a click reports the chip.
 */
package com.igaworks.adbrix.internal.selectsize

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BookmarkableItem
import io.elravex.market.presentation.uimodel.SizeChipUiModel

internal class SizeChipItemContent(
    private val sizeChips: List<SizeChipUiModel>,
    private val selectedIds: List<String>,
    private val selectedNames: List<String>,
    private val onChipEdit: (SizeChipUiModel, String) -> Unit,
    private val onChipSelect: (SizeChipUiModel) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when the index is outside sizeChips.
        val chip = sizeChips[index]
        BookmarkableItem(
            title = chip.sizeName,
            modifier = Modifier.fillMaxWidth(),
            isPrimaryActive = selectedIds.contains(chip.id.toString()),
            secondsActive = selectedNames.contains(chip.sizeName),
            onContentEdit = { name: String -> onChipEdit(chip, name) },
            onContentClick = { onChipSelect(chip) }
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
