/*
 * Renders one size category as a lazy list item. The class is itself a @Composable
 * LazyItemScope.(Int) -> Unit, so it can stand in for an indexed item lambda. The index picks a
 * group, whose name becomes the title, and each chip in the group is drawn as a full-width
 * BookmarkableItem followed by a 16dp gap. An edit calls onChipEdit with the chip and the entered
 * name, and a click calls onChipSelect with the chip.
 */
package com.igaworks.adbrix.internal.selectsize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BookmarkableItem
import io.elravex.market.presentation.uimodel.SizeChipGroupUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel

/**
 * Callers pass selectedNames before selectedIds here, which is the reverse of the
 * SizeChipItemContent constructor. Both are List<String>, so swapping them still compiles.
 */
internal class SizeChipGroupItemContent(
    private val sizeCategories: List<SizeChipGroupUiModel>,
    private val selectedNames: List<String>,
    private val selectedIds: List<String>,
    private val onChipEdit: (SizeChipUiModel, String) -> Unit,
    private val onChipSelect: (SizeChipUiModel) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within sizeCategories, or this throws IndexOutOfBoundsException.
        val group = sizeCategories[index]
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitleLabel(text = group.sizeCategoryName)
            Spacer(modifier = Modifier.height(16.dp))
            group.sizes.forEach { chip ->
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
        // This 12dp spacer sits outside the Column, so it follows the whole group rather than any
        // single chip.
        Spacer(modifier = Modifier.height(12.dp))
    }
}
