package com.igaworks.adbrix.internal.selectcolor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.compose2.SizeChip

/**
 * One colour chip of the colour-chip picker's grid and groups (colorchip/ColorChipGridItemContent and
 * ColorChipGroupItem): its swatch and name, selected or not, and the heart for a chip that can be
 * bookmarked, drawn as the built page's rows are (SizeChip over BookMarkableItem, ColorChipImage leading).
 */
@Composable
fun ColorChip(
    modifier: Modifier = Modifier,
    url: String?,
    colorName: String,
    isBookmarked: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    showBookmarkButton: Boolean,
    onBookmarkClick: () -> Unit,
) {
    SizeChip(
        modifier,
        isBookmarked,
        colorName,
        null,
        null,
        null,
        { onBookmarkClick() },
        isSelected,
        !showBookmarkButton,
        {
            // A chip without a swatch shows the empty one, as the built page's rows do.
            ColorChipImage(imageUrl = url?.ifEmpty { null } ?: "https://cdn.shop.example/color_chips/empty/empty.png")
        },
        { onClick() },
    )
}
