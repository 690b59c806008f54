package com.igaworks.adbrix.internal.colorchip

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.compose2.BlackChip

/**
 * One group tab of the colour-chip sticky header (ColorChipStickyHeader): the group's name as a
 * chip that turns black while its group is the selected one.
 */
@Composable
fun GroupChip(
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BlackChip(
        modifier = modifier,
        selected = isSelected,
        text = label,
        onClick = onClick,
    )
}
