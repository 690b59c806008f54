/*
 * Renders one color chip group as a lazy list item, laying out the group picked by index as a
 * white, padded column of rows with two chips each. Each chip's selected and bookmarked flags come
 * from matching its baseColorChipId against selectedChipId and bookmarkedChipIds. Its taps go
 * through remembered action objects that wrap the supplied callbacks.
 */
package com.igaworks.adbrix.internal.colorchip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.addHeightSpacer
import com.igaworks.adbrix.internal.bottomsheet2.addVerticalSpacer
import com.igaworks.adbrix.internal.compose2.AppTypography
import com.igaworks.adbrix.internal.selectcolor.ColorChip
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ColorChipGroupUiModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel

class ColorChipGroupItem(
    val colorChipGroups: List<ColorChipGroupUiModel>,
    val bookmarkedChipIds: List<Long?>,
    val selectedChipId: Long?,
    val onChipClick: (ColorChipUiModel) -> Unit,
    val onBookmarkClick: (ColorChipUiModel) -> Unit,
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // index must lie within colorChipGroups; otherwise the lookup throws
        // IndexOutOfBoundsException.
        val group = colorChipGroups[index]
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The group at index 0 shows no heading; every later group shows its name followed by
            // a 24 spacer.
            if (index != 0) {
                Text(
                    text = group.name,
                    modifier = Modifier,
                    style = AppTypography.bodyText.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 16.sp
                    )
                )
                addVerticalSpacer(24f, Modifier)
            }

            val chips = group.colorChips
            // Ceiling division into rows of two: 5 chips give (5 + 1) / 2 = 3 rows, 4 give 2, and
            // no chips give 0 rows, leaving only the trailing spacer.
            val rowCount = (chips.size + 1) / 2

            for (row in 0 until rowCount) {
                val startIndex = row * 2
                // Clamping to chips.size lets the last row hold a single chip: with 5 chips, row 2
                // runs from 4 to min(6, 5) = 5.
                val endIndex = minOf(startIndex + 2, chips.size)

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    for (chipIndex in startIndex until endIndex) {
                        val chip = chips[chipIndex]
                        // Weight 1f splits the row equally between two chips. A null or empty
                        // image URL falls back to a fixed placeholder, and the bookmark button
                        // shows only when baseColorChipId is non-null. The actions are remembered
                        // per chip and callback, so new ones are built only when either changes.
                        ColorChip(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            url = chip.colorImageUrl?.ifEmpty { "https://cdn.shop.example/color_chips/empty/empty.png" }
                                ?: "https://cdn.shop.example/color_chips/empty/empty.png",
                            colorName = chip.colorName,
                            isBookmarked = bookmarkedChipIds.contains(chip.baseColorChipId),
                            isSelected = selectedChipId == chip.baseColorChipId,
                            showBookmarkButton = chip.baseColorChipId != null,
                            onClick = remember(chip, onChipClick) { ColorChipClickAction(chip, onChipClick) },
                            onBookmarkClick = remember(onBookmarkClick, chip) { ColorChipIdDispatchAction(chip, onBookmarkClick) }
                        )
                    }

                    // A lone chip would otherwise stretch across the full row; the weighted Spacer
                    // fills the empty half so it matches the width of paired chips.
                    if (endIndex - startIndex == 1) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
                addVerticalSpacer(8f, Modifier)
            }
            addHeightSpacer(20f, Modifier)
        }
    }
}
