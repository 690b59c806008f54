package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The black chip with a drop-down icon after its text, in the parameter names the category and
 * date filter bar (categoryAndDateSection) passes: the icon is BlackChip's trailing icon.
 */
@Composable
fun BlackChip(
    modifier: Modifier = Modifier,
    iconResourceId: Int,
    text: String,
    isSelected: Boolean,
    onSelect: () -> Unit,
) {
    BlackChip(
        modifier = modifier,
        selected = isSelected,
        trailingIcon = iconResourceId,
        text = text,
        onClick = onSelect,
    )
}
